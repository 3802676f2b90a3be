package app.cache.db;

import kotlin.Pair;

/** Stand-in for Compose's LinearGradient brush: a linear gradient of (fraction, Color) stops between two packed offsets. */
public final class LinearGradient {
    public final Pair[] stops;
    public final long start;
    public final long end;

    /**
     * Compose's LinearGradient also takes a TileMode, Clamp by default.
     */
    public LinearGradient(Pair[] stops, long start, long end) {
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
