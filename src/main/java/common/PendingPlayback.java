package common;

/** What was playing when the app stopped, and where, so that the next start continues it. */
public final class PendingPlayback {
    public final String title;
    public final String url;
    public final long positionMs;

    public PendingPlayback(String title, String url, long positionMs) {
        this.title = title;
        this.url = url;
        this.positionMs = positionMs;
    }
}
