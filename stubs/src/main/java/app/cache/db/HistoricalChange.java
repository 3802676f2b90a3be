package app.cache.db;

/** Stand-in for Compose's HistoricalChange: an earlier sample batched into a pointer change. */
public final class HistoricalChange {
    public final long uptime;
    // x float bits in the high word, y in the low word.
    public final long position;

    public HistoricalChange(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
