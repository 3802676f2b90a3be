/*
 * Player tests that sign in through the session, compose home, and open items from the rows. The
 * ProviderServer holds one movie and one series of three episodes; each media entry gives audio
 * and subtitle track names and a duration in seconds. The tests read the PlayerEngineImpl's player
 * for its URI, play flag, position, duration and renderer mode, and query its track snapshots,
 * while pressing tagged controls and popups. Time passes only through idleFor on the main looper,
 * so the playback position moves by exactly the idled amount. The last two tests stop and start
 * the activity, where the engine keeps a pendingPlayback and restores it on start.
 */
package com.welbeto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.cache.db.IconPainter;
import app.cache.db.LocalizedStrings;
import app.cache.db.ShapeStyle;
import app.cache.db.TrackGroup;
import common.AppSettings;
import common.PlayerEngineImpl;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.ProviderServer;

/** The player behind the integrity gate, on the provider stand-in: opening, popups, stop and start. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends BehindTheGate {
    /**
     * Cast to the implementation to reach its player, episode, playing and pendingPlayback fields.
     */
    private final PlayerEngineImpl engine = (PlayerEngineImpl) activity.playerEngine;

    @Before
    public void start() throws Exception {
        provider = new ProviderServer();
        // The '#' in the password has to be percent-encoded in stream URLs, which the URL checks
        // below expect as %23.
        provider.accounts.add(new ProviderServer.Account("ann", "pa#ss", "Active", null));
        provider.streams.add(new ProviderServer.Stream("movie", 7, "Dune", null, "1", 0, "mkv"));
        provider.streams.add(new ProviderServer.Stream("series", 3, "Dark", null, "2", 0, null));
        provider.episodes.add(new ProviderServer.Episode(3, 31, 1, 1, "Secrets"));
        provider.episodes.add(new ProviderServer.Episode(3, 32, 1, 2, "Lies"));
        // Season 2 episode 1 shares the title "Lies" with season 1 episode 2, so the episode popup
        // is told apart by index, not by text.
        provider.episodes.add(new ProviderServer.Episode(3, 33, 2, 1, "Lies"));
        // A duration of 7200 seconds shows up as 7,200,000 ms on the player.
        provider.media.put("movie/7", new ProviderServer.Media(List.of("English"), List.of(), 7200));
        // Episode 31 has two audio tracks and one subtitle track, and its 60-second length lets
        // the auto-next test reach the end quickly.
        provider.media.put("series/31", new ProviderServer.Media(List.of("English", "Arabic"), List.of("French"), 60));
        activity.appServices.settings.put(AppSettings.PROVIDER_URL, provider.url());
        activity.appSession.signIn("ann", "pa#ss");
        compose();
    }

    /** Presses the home row item named so, once the first start's catalogue fetch has filled the rows. */
    private void open(String name) throws InterruptedException {
        // Fails the test if the rows never show the item, rather than pressing a missing node.
        assertTrue(await(() -> tree.find(name) != null));
        press(name);
    }

    @Test
    public void aRowItemPlaysItsStreamAndShowsItsTitleAndBackLeaves() throws Exception {
        open("Dune");
        assertTrue(await(() -> engine.tracks(TrackGroup.AUDIO).size() == 1));
        assertEquals("Dune", tree.find("player_title").text());
        // The stream URL is the provider URL, then movie, user, encoded password and id, with the
        // stream's own extension.
        assertEquals(provider.url() + "/movie/ann/pa%23ss/7.mkv", engine.player.uri);
        assertTrue(engine.player.playWhenReady);
        assertEquals(7200000, engine.player.durationMs);
        tree.find("player").run("onBack");
        idle();
        assertNotNull(tree.find("home"));
        // Back releases the player, so the engine's player field becomes null.
        assertNull(engine.player);
    }

    @Test
    public void eachPopupListsItsItemsAndAPickChangesTheEngine() throws Exception {
        open("Dark");
        assertTrue(await(() -> engine.tracks(TrackGroup.TEXT).size() == 1));
        // Opening a series plays its first episode, 31, with an mp4 extension even though the
        // series entry gives none.
        assertTrue(engine.player.uri.endsWith("/series/ann/pa%23ss/31.mp4"));
        // selected[0] is the one flag of each single-track audio group; English, group 0, starts
        // selected.
        assertTrue(engine.tracks(TrackGroup.AUDIO).get(0).selected[0]);
        press("player_audio");
        assertEquals("Arabic", tree.find("popup_primary_1").text());
        // Picking Arabic closes the popup and moves the selection from audio group 0 to group 1;
        // text stays unsupported because no subtitle is selected yet.
        press("popup_primary_1");
        assertNull(tree.find("popup_primary"));
        assertFalse(engine.tracks(TrackGroup.AUDIO).get(0).selected[0]);
        assertTrue(engine.tracks(TrackGroup.AUDIO).get(1).selected[0]);
        assertFalse(engine.player.getCurrentTracks().supportsTrackType(TrackGroup.TEXT));
        press("player_subtitles");
        assertEquals("French", tree.find("popup_secondary_1").text());
        press("popup_secondary_1");
        assertTrue(engine.player.getCurrentTracks().supportsTrackType(TrackGroup.TEXT));
        press("player_subtitles");
        // Entry 0 of the subtitles popup turns subtitles off again.
        press("popup_secondary_0");
        assertFalse(engine.player.getCurrentTracks().supportsTrackType(TrackGroup.TEXT));

        // Thirty seconds of playback, so the position check after switching decoders can show the
        // position is kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        press("player_decode");
        // The third decode option is the selected one at first; picking the second stores SOFTWARE
        // and hands it to the player.
        assertEquals(Boolean.TRUE, tree.find("popup_settings_2").get("selected"));
        press("popup_settings_1");
        assertEquals("SOFTWARE", activity.appServices.settings.get(AppSettings.DECODE_MODE));
        assertEquals("SOFTWARE", engine.player.rendererMode);
        // Changing the renderer mode keeps the position at 30,000 ms.
        assertEquals(30000, engine.player.getCurrentPosition());

        press("player_episodes");
        assertEquals(Boolean.TRUE, tree.find("popup_tertiary_0").get("selected"));
        assertEquals("Lies", tree.find("popup_tertiary_2").text());
        press("popup_tertiary_2");
        assertNull(tree.find("popup_tertiary"));
        // episode is a zero-based index into the series' episode list: 0 is 31, 1 is 32 and 2 is
        // 33.
        assertEquals(2, engine.episode);
        assertTrue(engine.player.uri.endsWith("/33.mp4"));
    }

    @Test
    public void anEndedEpisodeGoesOnToTheNextOnlyWithAutoNext() throws Exception {
        activity.appServices.settings.put(AppSettings.AUTO_NEXT, "false");
        open("Dark");
        assertTrue(await(() -> engine.player != null && engine.player.durationMs == 60000));
        // Idling 61 seconds passes the end of the 60-second episode; with auto-next off, episode 0
        // stays current and the player is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(0, engine.episode);
        assertFalse(engine.player.playWhenReady);
        // The setting is read when an episode ends, so turning it on mid-playback is enough for
        // the next end to move on to episode 32.
        activity.appServices.settings.put(AppSettings.AUTO_NEXT, "true");
        engine.player.seekTo(0);
        engine.player.play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(1, engine.episode);
        assertTrue(engine.player.uri.endsWith("/32.mp4"));
    }

    private ShapeStyle glyph(String tag) {
        // Reads the ShapeStyle variant of the IconPainter a control draws behind itself, that is,
        // which glyph the control shows.
        return (ShapeStyle) ((IconPainter) tree.find(tag).get("drawBehind")).variant;
    }

    @Test
    public void theTransportSeeksByTheStepPickedInSettingsPausesAndReplays() throws Exception {
        press("sidebar_settings");
        press("settings_action_seek_step");
        // Option 3 sets a 30-second step, the same option SettingsTest checks is stored as THIRTY.
        press("option_picker_3");
        press("sidebar_movies");
        open("Dune");
        assertTrue(await(() -> engine.player.durationMs > 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Worked steps: 5 s plus 30 gives 35,000 ms; a rewind gives 5,000 ms; a second rewind
        // stops at 0 instead of going negative.
        press("player_forward");
        assertEquals(ShapeStyle.NEXT, glyph("player_forward"));
        assertEquals(35000, engine.player.getCurrentPosition());
        press("player_rewind");
        assertEquals(5000, engine.player.getCurrentPosition());
        press("player_rewind");
        assertEquals(ShapeStyle.PREVIOUS, glyph("player_rewind"));
        assertEquals(0, engine.player.getCurrentPosition());

        assertEquals(ShapeStyle.PAUSE, glyph("player_play_pause"));
        press("player_play_pause");
        assertFalse(engine.player.playWhenReady);
        assertEquals(ShapeStyle.PLAY, glyph("player_play_pause"));
        assertEquals(LocalizedStrings.ENGLISH.playLabel(), tree.find("player_play_pause").get("contentDescription"));
        press("player_play_pause");
        assertTrue(engine.player.playWhenReady);
        assertEquals(ShapeStyle.PAUSE, glyph("player_play_pause"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After five more seconds, replay seeks back to 0 and playback keeps going.
        press("player_replay");
        assertEquals(ShapeStyle.REPLAY, glyph("player_replay"));
        assertEquals(0, engine.player.getCurrentPosition());
        assertTrue(engine.player.playWhenReady);
    }

    @Test
    public void aStopWhileASeriesFetchesItsEpisodesPlaysNothingAndStartPlaysTheSeries() throws Exception {
        // Waits for the rows first so the click lands on Dark's item.
        assertTrue(await(() -> tree.find("Dark") != null));
        // No idle before the stop, so the fetch's answer waits for the main looper.
        tree.find("Dark").click();
        // Stopping while the series-info fetch is still out records Dark as the pending playback.
        controller.pause().stop();
        assertEquals("Dark", engine.pendingPlayback.title);
        // Once the fetch's thread is over, its answer is on the main looper.
        assertTrue(await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("series-info"))));
        idle();
        // The late fetch answer, delivered while stopped, creates no player and leaves playing
        // empty.
        assertNull(engine.player);
        assertNull(engine.playing.getValue());
        // start takes the pending playback and opens the series afresh, from episode 31.
        controller.start();
        assertNull(engine.pendingPlayback);
        assertTrue(await(() -> engine.player != null && engine.player.uri.endsWith("/31.mp4")));
        assertEquals("Dark", tree.find("player_title").text());
    }

    @Test
    public void stopPausesAndKeepsThePlaybackAndStartResumesItOnce() throws Exception {
        open("Dune");
        assertTrue(await(() -> engine.player.durationMs > 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // On stop, the engine stores the title and the 5,000 ms position in pendingPlayback and
        // pauses the player without releasing it.
        controller.pause().stop();
        assertEquals("Dune", engine.pendingPlayback.title);
        assertEquals(5000, engine.pendingPlayback.positionMs);
        assertFalse(engine.player.playWhenReady);
        assertNull(engine.playing.getValue());
        // start clears pendingPlayback, so the restore happens once, resuming at the stored 5,000
        // ms with play on.
        controller.start();
        assertNull(engine.pendingPlayback);
        assertEquals("Dune", tree.find("player_title").text());
        assertTrue(engine.player.playWhenReady);
        assertEquals(5000, engine.player.getCurrentPosition());
    }
}
