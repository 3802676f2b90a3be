package app.cache.db;

/** Stand-in for Compose's RoundedCornerShape: a corner radius in dp, or in percent of the size. */
public final class RoundedCornerShape {
    public final float radius;
    public final boolean percent;

    public RoundedCornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
