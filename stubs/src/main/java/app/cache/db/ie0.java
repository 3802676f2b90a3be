package app.cache.db;

/** Stand-in for Compose's AnimationSpec under its shrunk name: a tween, repeated when repeatMode is set. */
public final class ie0 {
    public final int durationMillis;
    public final gq0 easing;
    public final a43 repeatMode;

    public ie0(int durationMillis, gq0 easing, a43 repeatMode) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.repeatMode = repeatMode;
    }

    /** tween; mask bit 1 leaves the delay at 0. */
    public static ie0 K(int durationMillis, int mask, gq0 easing) {
        return new ie0(durationMillis, easing, null);
    }

    /** infiniteRepeatable. */
    public static ie0 y(ie0 spec, a43 repeatMode) {
        return new ie0(spec.durationMillis, spec.easing, repeatMode);
    }
}
