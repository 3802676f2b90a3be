package app.cache.db;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the media library's ExoPlayerImpl: its playback state, read on the thread that made it. It decodes
 * nothing: it loads a stream's HLS master playlist and first variant off its thread, reports the renditions they
 * declare as tracks and the length of an ended playlist, keeps play/pause and a position that runs with the clock,
 * and reports the end of a recording.
 */
public final class ExoPlayerImpl implements Player {
    /** C.TIME_UNSET. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public PlaybackInfo playbackState;
    private final Thread thread = Thread.currentThread();
    /** The decoder preference its renderers were built with. */
    public String rendererMode;
    public String uri;
    public boolean playWhenReady;
    public long durationMs = TIME_UNSET;
    /** Player.Listener's onTracksChanged, and the ended state. */
    public Runnable onTracksChanged;
    public Runnable onEnded;
    private TrackSupport tracks = TrackSupport.EMPTY;
    private long since;
    private Handler handler;

    public ExoPlayerImpl(PlaybackInfo playbackState) {
        this.playbackState = playbackState;
    }

    public ExoPlayerImpl(String rendererMode) {
        this(new PlaybackInfo(new Timeline(), new MediaPeriodId(null, -1, -1, -1), 0));
        this.rendererMode = rendererMode;
    }

    public Timeline getCurrentTimeline() {
        verifyThread();
        return playbackState.timeline;
    }

    public void verifyThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /**
     * Every seek and every setMediaItem builds a period id with ad group -1, so after the first
     * one no ad ever plays here; unlike ExoPlayer, these getters and seekTo make no thread check.
     */
    public boolean isPlayingAd() {
        return playbackState.periodKey.adGroupIndex != -1;
    }

    public long getCurrentPosition() {
        long position = playbackState.positionMs + (playWhenReady ? SystemClock.uptimeMillis() - since : 0);
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    public int getCurrentAdGroupIndex() {
        return isPlayingAd() ? playbackState.periodKey.adGroupIndex : -1;
    }

    public int getCurrentAdIndexInAdGroup() {
        return isPlayingAd() ? playbackState.periodKey.adIndexInAdGroup : -1;
    }

    public TrackSupport getCurrentTracks() {
        return tracks;
    }

    public void setMediaItem(String uri, long positionMs) {
        verifyThread();
        this.uri = uri;
        tracks = TrackSupport.EMPTY;
        durationMs = TIME_UNSET;
        seekTo(positionMs);
    }

    /** Loads the playlists on a worker, as the player's loader does, and reports what they declare on this thread. */
    public void prepare() {
        verifyThread();
        if (handler == null) {
            handler = new Handler(Looper.myLooper());
        }
        String loading = uri;
        new Thread(() -> {
            List<Object> groups = new ArrayList<>();
            long length = TIME_UNSET;
            try {
                String variant = null;
                for (String line : fetch(loading)) {
                    int type = line.startsWith("#EXT-X-MEDIA:") ? "AUDIO".equals(attr(line, "TYPE")) ? TrackGroup.AUDIO
                            : "SUBTITLES".equals(attr(line, "TYPE")) ? TrackGroup.TEXT : 0 : 0;
                    if (type != 0) {
                        groups.add(new TrackGroupInfo(new TrackGroup(type, attr(line, "NAME")), new boolean[]{"YES".equals(attr(line, "DEFAULT"))}));
                    } else if (variant == null && !line.isEmpty() && !line.startsWith("#")) {
                        variant = new URL(new URL(loading), line).toString();
                    }
                }
                long ms = 0;
                for (String line : variant == null ? List.<String>of() : fetch(variant)) {
                    ms += line.startsWith("#EXTINF:") ? (long) (Double.parseDouble(line.substring(8).split(",")[0]) * 1000) : 0;
                    length = line.equals("#EXT-X-ENDLIST") ? ms : length;
                }
            } catch (IOException | RuntimeException e) {
                // A stream that cannot be loaded declares nothing.
                groups.clear();
            }
            long duration = length;
            handler.post(() -> {
                if (loading.equals(uri)) {
                    tracks = new TrackSupport(new RegularImmutableList(groups.toArray()));
                    durationMs = duration;
                    seekTo(getCurrentPosition());
                    if (onTracksChanged != null) {
                        onTracksChanged.run();
                    }
                }
            });
        }, "player-loader").start();
    }

    public void play() {
        verifyThread();
        long position = getCurrentPosition();
        playWhenReady = true;
        seekTo(position);
    }

    public void pause() {
        verifyThread();
        long position = getCurrentPosition();
        playWhenReady = false;
        seekTo(position);
    }

    /** Restarts the clock at the position and schedules the end of a recording that plays. */
    public void seekTo(long positionMs) {
        since = SystemClock.uptimeMillis();
        playbackState = new PlaybackInfo(new Timeline(new PeriodInfo(uri, 0)), new MediaPeriodId(uri, -1, -1, -1), positionMs);
        if (handler != null) {
            handler.removeCallbacksAndMessages(this);
            if (playWhenReady && durationMs != TIME_UNSET) {
                handler.postAtTime(() -> {
                    playWhenReady = false;
                    seekTo(durationMs);
                    if (onEnded != null) {
                        onEnded.run();
                    }
                }, this, since + durationMs - positionMs);
            }
        }
    }

    /** Stand-in for a track-selection override: the group alone plays for its type, and null plays none of it. */
    public void select(int type, TrackGroup group) {
        verifyThread();
        Object[] groups = tracks.groups.toArray();
        for (int i = 0; i < groups.length; i++) {
            TrackGroupInfo info = (TrackGroupInfo) groups[i];
            if (info.group.type == type) {
                groups[i] = new TrackGroupInfo(info.group, new boolean[]{info.group == group});
            }
        }
        tracks = new TrackSupport(new RegularImmutableList(groups));
        if (onTracksChanged != null) {
            onTracksChanged.run();
        }
    }

    public void release() {
        verifyThread();
        uri = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private static List<String> fetch(String url) throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8))) {
            return in.lines().toList();
        }
    }

    private static String attr(String line, String name) {
        Matcher m = Pattern.compile("[:,]" + name + "=(?:\"([^\"]*)\"|([^,]*))").matcher(line);
        return !m.find() ? null : m.group(1) != null ? m.group(1) : m.group(2);
    }
}
