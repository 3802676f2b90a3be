package app.cache.db;

/** Stand-in for the media library's PlaybackInfo: a snapshot of what the player plays and where. */
public final class PlaybackState {
    public final TimelineData timeline;
    public final PeriodKey periodKey;
    /** The position in the current window, in milliseconds. */
    public final long positionMs;

    public PlaybackState(TimelineData timeline, PeriodKey periodKey, long positionMs) {
        this.timeline = timeline;
        this.periodKey = periodKey;
        this.positionMs = positionMs;
    }
}
