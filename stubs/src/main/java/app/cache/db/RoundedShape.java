package app.cache.db;

/** Stand-in for Compose's RoundedCornerShape: a corner radius in dp, or in percent of the size. */
public final class RoundedShape {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
