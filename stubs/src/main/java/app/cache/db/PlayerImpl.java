package app.cache.db;

/** Stand-in for the media library's ExoPlayerImpl: its playback state, read on the thread that made it. */
public final class PlayerImpl implements PlayerApi {
    public PlaybackState playbackState;
    private final Thread thread = Thread.currentThread();

    public PlayerImpl(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    public TimelineData getCurrentTimeline() {
        verifyThread();
        return playbackState.timeline;
    }

    public void verifyThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public boolean isPlayingAd() {
        return playbackState.periodKey.adGroupIndex != -1;
    }

    public long getCurrentPosition() {
        return playbackState.positionMs;
    }

    public int getCurrentAdGroupIndex() {
        return isPlayingAd() ? playbackState.periodKey.adGroupIndex : -1;
    }

    public int getCurrentAdIndexInAdGroup() {
        return isPlayingAd() ? playbackState.periodKey.adIndexInAdGroup : -1;
    }
}
