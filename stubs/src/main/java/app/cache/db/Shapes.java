package app.cache.db;

/** Stand-in for Compose's RoundedCornerShape and CircleShape. */
public final class Shapes {
    /** Corners of half the size. */
    public static final RoundedShape CIRCLE = new RoundedShape(50, true);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
