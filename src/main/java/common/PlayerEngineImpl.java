/*
 * Turns catalogue items into provider stream URLs and drives one media player built for the decode
 * mode in the settings. Live channels and movies start at once; a series' episodes are fetched on
 * a worker thread, and the first one starts on the main looper unless a stop or a newer play came
 * meanwhile. Every start goes through start, which rebuilds the player only when the mode has
 * changed and then publishes the PendingPlayback in playing. pausePlayback and resumePlayback move
 * that snapshot out and back; the transport, track and mode methods act on the current player.
 */
package common;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.cache.db.ExoPlayerImpl;
import app.cache.db.MutableState;
import app.cache.db.TrackGroupInfo;
import com.welbeto.tv.feature.catalogue.data.dto.SeriesEpisodeDto;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The app's player engine: the provider's streams on the media player, with the settings' decoders and auto-next. */
public final class PlayerEngineImpl implements PlayerEngine {
    public final AppSettings settings;
    public final AppSession session;
    /** Set by pausePlayback when something was playing or a series' episodes were being fetched; the activity's start resumes it once. */
    public PendingPlayback pendingPlayback;
    /** What plays now, or null; the player screen reads it. */
    public final MutableState playing = new MutableState(null);
    /** Counts the player's track changes, so that the screen reading it shows them. */
    public final MutableState tracksChanged = new MutableState(0);
    /** Whether the player plays rather than stands paused or ended; the screen's play/pause glyph reads it. */
    public final MutableState playWhenReady = new MutableState(false);
    public ExoPlayerImpl player;
    /** The series' episodes in season order, and the one playing; empty and -1 for other streams. */
    public List<SeriesEpisodeDto> episodes = List.of();
    /**
     * With -1 and an empty list, playbackEnded's test episode + 1 < episodes.size() is 0 < 0, so
     * streams that are not series never auto-advance.
     */
    public int episode = -1;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The series whose episodes are being fetched; a stop or another play meanwhile drops them. */
    private CatalogueItem requested;

    public PlayerEngineImpl(AppSettings settings, AppSession session) {
        this.settings = settings;
        this.session = session;
    }

    @Override
    public void play(CatalogueItem item) {
        episodes = List.of();
        episode = -1;
        // requested is set for every item, so a series fetch still pending from an earlier play is
        // discarded.
        requested = item;
        if (!CatalogueItem.SERIES.equals(item.type)) {
            // Live channels always use the m3u8 extension; movies use their stored container
            // extension.
            start(new PendingPlayback(item, item.name, url(item.type, item.id, CatalogueItem.LIVE.equals(item.type) ? "m3u8" : item.containerExt), 0));
            return;
        }
        // The episodes come from the provider, off the main thread; a series that gives none plays nothing.
        ProviderClient client = new ProviderClient(settings.get(AppSettings.PROVIDER_URL), session.username(), session.password(), ProviderClient.TIMEOUT_MS);
        new Thread(() -> {
            List<SeriesEpisodeDto> list = new ArrayList<>();
            try {
                // Seasons are ordered by their keys as numbers, so season 10 follows season 2; a
                // key that is not a number throws and, like any failure, leaves the list empty.
                Map<String, List<SeriesEpisodeDto>> seasons = new TreeMap<>((a, b) -> Integer.valueOf(a).compareTo(Integer.valueOf(b)));
                seasons.putAll(client.seriesInfo(item.id).episodes);
                seasons.values().forEach(list::addAll);
            } catch (IOException | RuntimeException e) {
                list.clear();
            }
            main.post(() -> {
                // The identity check drops an answer that a later play or a stop has superseded.
                if (requested == item && !list.isEmpty()) {
                    episodes = list;
                    playEpisode(item, 0);
                }
            });
        }, "series-info").start();
    }

    /** Plays the series' episode at index from its start. */
    public void playEpisode(CatalogueItem series, int index) {
        // index must lie within episodes; the series item stays the playing item, so auto-next and
        // the episode popup still find it.
        SeriesEpisodeDto e = episodes.get(index);
        episode = index;
        start(new PendingPlayback(series, series.name, url(CatalogueItem.SERIES, e.id, e.containerExtension), 0));
    }

    private String url(String type, long id, String ext) {
        return settings.get(AppSettings.PROVIDER_URL).replaceAll("/+$", "") + "/" + type + "/" + Uri.encode(session.username()) + "/"
                + Uri.encode(session.password()) + "/" + id + "." + ext;
    }

    /** A new decode mode takes a new player, as the decoders are chosen when it is built. */
    private void start(PendingPlayback p) {
        String mode = settings.get(AppSettings.DECODE_MODE);
        if (player == null || !mode.equals(player.rendererMode)) {
            if (player != null) {
                player.release();
            }
            player = new ExoPlayerImpl(mode);
            // The callbacks are attached once per player, so a reused player keeps them.
            player.onTracksChanged = () -> tracksChanged.setValue((Integer) tracksChanged.getValue() + 1);
            player.onEnded = this::playbackEnded;
        }
        // setMediaItem takes the start position, so a resumed or re-decoded stream opens there
        // rather than at zero.
        player.setMediaItem(p.url, p.positionMs);
        player.prepare();
        player.play();
        playWhenReady.setValue(true);
        playing.setValue(p);
    }

    /** The player reached the end: with auto-next on, a series goes on to its next episode. */
    public void playbackEnded() {
        playWhenReady.setValue(false);
        PendingPlayback p = (PendingPlayback) playing.getValue();
        // Boolean.parseBoolean reads only "true", in any letter case, as on; without a next
        // episode, or for a stream that is not a series, playback just ends.
        if (p != null && Boolean.parseBoolean(settings.get(AppSettings.AUTO_NEXT)) && episode + 1 < episodes.size()) {
            playEpisode(p.item, episode + 1);
        }
    }

    @Override
    public void stop() {
        requested = null;
        if (player != null) {
            player.release();
            player = null;
        }
        playing.setValue(null);
    }

    @Override
    public void pausePlayback() {
        PendingPlayback p = (PendingPlayback) playing.getValue();
        if (p != null) {
            // playing is only non-null after start has built a player, so player exists here.
            player.pause();
            pendingPlayback = new PendingPlayback(p.item, p.title, p.url, player.getCurrentPosition());
            playing.setValue(null);
        } else if (requested != null) {
            // A series still fetching its episodes: the fetch is dropped, and the start fetches them anew.
            pendingPlayback = new PendingPlayback(requested, requested.name, null, 0);
            requested = null;
        }
    }

    /** The same stream continues where it paused, with its tracks as chosen; another one starts anew, a series from its fetch. */
    @Override
    public void resumePlayback(PendingPlayback pending) {
        if (pending.url == null) {
            play(pending.item);
        } else if (player != null && pending.url.equals(player.uri) && settings.get(AppSettings.DECODE_MODE).equals(player.rendererMode)) {
            player.seekTo(pending.positionMs);
            player.play();
            playWhenReady.setValue(true);
            playing.setValue(pending);
        } else {
            start(pending);
        }
    }

    /** Pauses what plays, or plays on what stands paused or ended. */
    public void togglePlayback() {
        if (player.playWhenReady) {
            player.pause();
        } else {
            player.play();
        }
        // The state mirrors the player's own flag after the call rather than assuming that the
        // toggle took effect.
        playWhenReady.setValue(player.playWhenReady);
    }

    /** Seeks forward (1) or back (-1) by the settings' seek step, kept within the stream's start and its end when known. */
    public void seekStep(int direction) {
        // The step value times 1000 is taken as milliseconds: with a step of 10 at position 5000
        // ms, back gives max(0, -5000) = 0 and forward gives 15000, capped at durationMs when the
        // duration is known.
        long to = Math.max(0, player.getCurrentPosition() + direction * 1000L * settings.seekStep().labelId);
        player.seekTo(player.durationMs == ExoPlayerImpl.TIME_UNSET ? to : Math.min(to, player.durationMs));
    }

    /** Plays the playing item again from its start. */
    public void replay() {
        player.seekTo(0);
        player.play();
        playWhenReady.setValue(true);
    }

    /** The playing stream's tracks of a type (TrackGroup.AUDIO or TEXT). */
    public List<TrackGroupInfo> tracks(int type) {
        List<TrackGroupInfo> found = new ArrayList<>();
        // With no player the list is empty, so the popups show no tracks.
        for (Object o : player == null ? List.of() : player.getCurrentTracks().groups) {
            if (((TrackGroupInfo) o).group.type == type) {
                found.add((TrackGroupInfo) o);
            }
        }
        return found;
    }

    /** Plays the track at index among the type's, or none of the type for -1. */
    public void selectTrack(int type, int index) {
        player.select(type, index < 0 ? null : tracks(type).get(index).group);
    }

    /** Saves the mode and plays on from here with decoders built for it. */
    public void setDecodeMode(String mode) {
        settings.put(AppSettings.DECODE_MODE, mode);
        PendingPlayback p = (PendingPlayback) playing.getValue();
        if (p != null) {
            // start sees the new mode, releases the old player and builds one for it, resuming at
            // the current position; with nothing playing, the mode only takes effect at the next
            // start.
            start(new PendingPlayback(p.item, p.title, p.url, player.getCurrentPosition()));
        }
    }
}
