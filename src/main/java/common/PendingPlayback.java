/*
 * Immutable value passed between PlayerEngineImpl's start, pausePlayback and resumePlayback: an
 * item, its shown title, the stream URL and a start position in milliseconds.
 */
package common;

/** What was playing when the app stopped, and where, so that the next start continues it. */
public final class PendingPlayback {
    /** The catalogue item; for an episode, its series. */
    public final CatalogueItem item;
    public final String title;
    /** null for a series stopped while its episodes were being fetched. */
    public final String url;
    public final long positionMs;

    public PendingPlayback(CatalogueItem item, String title, String url, long positionMs) {
        this.item = item;
        this.title = title;
        this.url = url;
        this.positionMs = positionMs;
    }
}
