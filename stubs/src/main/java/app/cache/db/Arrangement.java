package app.cache.db;

import kotlin.Pair;

/**
 * Stand-in for Compose's Arrangement, merged by R8 with Brush.Companion's gradient factories. An
 * arrangement is its name and the space between children.
 */
public final class Arrangement {
    private static final long INFINITE = 0x7F800000L;
    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** verticalGradient; mask bits 1 to 3 default startY (0), endY (infinite) and tileMode. */
    public static Object verticalGradient(Pair[] stops, float startY, float endY, int mask) {
        // No tile mode is kept; Compose's gradients carry one, Clamp by default.
        return new LinearGradient(stops, DrawScope.pack(0, (mask & 2) != 0 ? 0 : startY), (mask & 4) != 0 ? INFINITE : DrawScope.pack(0, endY));
    }

    /** horizontalGradient(stops): start to end. */
    public static LinearGradient horizontalGradient(Pair[] stops) {
        return new LinearGradient(stops, 0L, INFINITE << 32);
    }

    /** linearGradient(stops, start, end). */
    public static LinearGradient linearGradient(Pair[] stops, long start, long end) {
        return new LinearGradient(stops, start, end);
    }
}
