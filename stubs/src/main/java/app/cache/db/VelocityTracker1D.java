package app.cache.db;

/** Stand-in for Compose's VelocityTracker1D: a ring of the last 20 samples on one axis; index is the newest. */
public final class VelocityTracker1D {
    // One (time, value) sample.
    public static final class Sample {
        public final long time;
        public final float value;

        Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public final Object[] samples = new Object[20];
    public int index;

    public void addDataPoint(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new Sample(time, value);
    }
}
