package app.cache.db;

/** Stand-in for the media library's PlaybackInfo: a snapshot of what the player plays and where. */
public final class PlaybackInfo {
    public final Timeline timeline;
    public final MediaPeriodId periodKey;
    /** The position in the current window, in milliseconds. */
    public final long positionMs;

    public PlaybackInfo(Timeline timeline, MediaPeriodId periodKey, long positionMs) {
        this.timeline = timeline;
        this.periodKey = periodKey;
        this.positionMs = positionMs;
    }
}
