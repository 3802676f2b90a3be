package app.cache.db;

/** Stand-in for Compose's RoundedCornerShape and CircleShape. */
public final class Shapes {
    /** Corners of half the size. */
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50, true);

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
