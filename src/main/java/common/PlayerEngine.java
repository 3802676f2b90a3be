/*
 * Playback contract: play an item, stop it, or pause into a PendingPlayback that resumePlayback
 * later takes back.
 */
package common;

/** Plays the provider's streams. */
public interface PlayerEngine {
    /** A live channel, a movie, or a series from its first episode, by the provider's URL rules. */
    void play(CatalogueItem item);

    /** Ends playback; nothing is left to resume. */
    void stop();

    void pausePlayback();

    void resumePlayback(PendingPlayback pending);
}
