package app.cache.db;

/** Stand-in for Compose's Brush: a linear gradient of (fraction, p10) stops between two packed offsets. */
public final class is {
    public final ul2[] stops;
    public final long start;
    public final long end;

    public is(ul2[] stops, long start, long end) {
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
