package common;

/** The app's player engine. */
public final class PlayerEngineImpl implements PlayerEngine {
    /** Set by pausePlayback when something was playing; the activity's start resumes it once. */
    public PendingPlayback pendingPlayback;
    /** What plays now, or null. */
    public PendingPlayback playing;

    @Override
    public void pausePlayback() {
        if (playing != null) {
            pendingPlayback = playing;
            playing = null;
        }
    }

    @Override
    public void resumePlayback(PendingPlayback pending) {
        playing = pending;
    }
}
