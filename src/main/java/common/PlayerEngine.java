package common;

/** Plays the provider's streams. */
public interface PlayerEngine {
    void pausePlayback();

    void resumePlayback(PendingPlayback pending);
}
