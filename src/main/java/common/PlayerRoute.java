/*
 * Composes the player screen from PlayerEngineImpl's state at each recomposition: it reads
 * playing, tracksChanged and playWhenReady, then lays out the title, the transport row and four
 * popup buttons. When a popup kind is set and something plays, it builds that popup from fresh
 * lists. Taps call straight into the engine or write the popup state, and closing a popup sets
 * that state back to null. Every node carries a test tag.
 */
package common;

import kotlin.jvm.functions.Function0;
import app.cache.db.DecodeMode;
import app.cache.db.IconPainter;
import app.cache.db.Layouts;
import app.cache.db.LocalStrings;
import app.cache.db.LoginScreen;
import app.cache.db.ModifierElement;
import app.cache.db.ModifierRoot;
import app.cache.db.Palette;
import app.cache.db.PanelScopeRef;
import app.cache.db.PlaybackSettings;
import app.cache.db.PopupKind;
import app.cache.db.ShapeStyle;
import app.cache.db.MutableState;
import app.cache.db.StringResources;
import app.cache.db.TrackGroup;
import app.cache.db.TrackGroupInfo;
import app.cache.db.Composer;
import kotlin.Unit;
import app.cache.db.DecodeModeLabels;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The player screen: the playing item's title, the transport controls, a button per popup, and the open popup (LoginScreen's popup form):
 * audio tracks, subtitles, the series' episodes and the decode mode. Back leaves the player.
 */
public final class PlayerRoute {
    private PlayerRoute() {
    }

    /** popup holds the open PopupKind, or null. */
    public static void player(PlayerEngineImpl engine, MutableState popup, Function0 onBack, Composer c) {
        StringResources s = LocalStrings.current(c);
        // Reading playing here makes the screen recompose whenever the engine starts, pauses or
        // stops an item.
        PendingPlayback playing = (PendingPlayback) engine.playing.getValue();
        // Read so that a change of the player's tracks recomposes the screen.
        engine.tracksChanged.getValue();
        Layouts.layout(c, ModifierElement.add(androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, "player"), "onBack", onBack), "Column", () -> {
            text("player_title", playing == null ? "" : playing.title, c);
            // The transport acts on the player, which a series has only once its episodes are in.
            if (playing != null) {
                Layouts.layout(c, ModifierRoot.INSTANCE, "Row", () -> {
                    // playWhenReady picks both the glyph and the label: while playing, the button
                    // shows pause.
                    boolean playWhenReady = (Boolean) engine.playWhenReady.getValue();
                    control("player_play_pause", playWhenReady ? ShapeStyle.PAUSE : ShapeStyle.PLAY, playWhenReady ? s.pauseLabel() : s.playLabel(),
                            engine::togglePlayback, c);
                    // Rewind and forward pass a null content description; only play/pause and
                    // replay are labelled.
                    control("player_rewind", ShapeStyle.PREVIOUS, null, () -> engine.seekStep(-1), c);
                    control("player_forward", ShapeStyle.NEXT, null, () -> engine.seekStep(1), c);
                    control("player_replay", ShapeStyle.REPLAY, s.replayLabel(), engine::replay, c);
                    return Unit.INSTANCE;
                });
            }
            // The popup buttons show even with nothing playing, but a popup opened then stays
            // hidden until playing is set.
            button("player_audio", s.audioLabel(), PopupKind.Primary, popup, c);
            button("player_subtitles", s.subtitlesLabel(), PopupKind.Secondary, popup, c);
            button("player_episodes", s.episodesLabel(), PopupKind.Tertiary, popup, c);
            button("player_decode", s.decodeModeLabel(), PopupKind.Settings, popup, c);
            PopupKind kind = (PopupKind) popup.getValue();
            if (kind != null && playing != null) {
                popup(engine, kind, popup, s, playing, c);
            }
            return Unit.INSTANCE;
        });
    }

    private static void popup(PlayerEngineImpl engine, PopupKind kind, MutableState popup, StringResources s, PendingPlayback playing, Composer c) {
        // The lists are rebuilt at every composition, so they follow the track changes that
        // tracksChanged signals.
        ArrayList<String> audio = labels(engine.tracks(TrackGroup.AUDIO));
        // Subtitles start with "off", so the pick at index i is subtitle track i - 1.
        ArrayList<String> subtitles = labels(engine.tracks(TrackGroup.TEXT));
        subtitles.add(0, s.switchedOffLabel());
        // Each title in an entry of its own (a StringBuilder equals only itself), so that indexOf gives the picked entry's
        // position even where two episodes share a title.
        List<Object> episodes = new ArrayList<>();
        engine.episodes.forEach(e -> episodes.add(new StringBuilder().append(e.title)));
        // The decode modes' labels, in DecodeMode's order.
        List<String> modes = new ArrayList<>();
        for (DecodeMode mode : DecodeMode.values()) {
            modes.add(DecodeModeLabels.label(mode, s));
        }
        // The stored mode must be a DecodeMode constant name, as setDecodeMode writes it with
        // name(); valueOf throws on anything else.
        PlaybackSettings decode = new PlaybackSettings(modes, DecodeModeLabels.label(DecodeMode.valueOf(engine.settings.get(AppSettings.DECODE_MODE)), s));
        // The arguments go in a fixed order: kind, the audio list and its handler, a handler
        // writing a value into popup, the dismiss action, the subtitle list and handler, the
        // episode entries, the selected episode or null, an empty set, the episode handler, then
        // the decode settings and their handler.
        new LoginScreen(kind, audio, (i, item) -> {
            // The audio pick is passed through unchanged, since the audio list has no off entry.
            engine.selectTrack(TrackGroup.AUDIO, (Integer) i);
            return Unit.INSTANCE;
        }, value -> {
            popup.setValue(value);
            return Unit.INSTANCE;
        }, () -> {
            popup.setValue(null);
            return Unit.INSTANCE;
        }, subtitles, (i, item) -> {
            // With two subtitle tracks the list reads off, first, second: picking index 2 selects
            // track 1, and off gives -1, which selectTrack turns into none.
            engine.selectTrack(TrackGroup.TEXT, (Integer) i - 1);
            return Unit.INSTANCE;
        }, episodes, engine.episode < 0 ? null : engine.episode, Set.of(), item -> {
            // indexOf finds the picked StringBuilder by identity, giving its position in
            // engine.episodes, since both lists are in the same order.
            engine.playEpisode(playing.item, episodes.indexOf(item));
            return Unit.INSTANCE;
        }, decode, value -> {
            // The picked label's position in modes is its DecodeMode ordinal, because modes was
            // built from values() in order; the labels must differ for the match to be exact.
            engine.setDecodeMode(DecodeMode.values()[modes.indexOf(((PlaybackSettings) value).selected)].name());
            return Unit.INSTANCE;
        }).invoke(PanelScopeRef.INSTANCE, c, 0);
    }

    private static ArrayList<String> labels(List<TrackGroupInfo> tracks) {
        ArrayList<String> labels = new ArrayList<>();
        // Each track is shown by its group's label in the player's order, so list positions match
        // those of tracks(type).
        tracks.forEach(t -> labels.add(t.group.label));
        return labels;
    }

    private static void text(String tag, String text, Composer c) {
        // A Text node with no content lambda; the text travels as a modifier element.
        Layouts.layout(c, ModifierElement.add(androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, tag), "text", text), "Text", null);
    }

    /** A transport button, its glyph drawn by IconPainter's ShapeStyle branch as the settings rows draw theirs. */
    private static void control(String tag, ShapeStyle glyph, String description, Runnable action, Composer c) {
        Layouts.layout(c, ModifierElement.add(ModifierElement.add(ModifierElement.add(androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, tag),
                "contentDescription", description), "drawBehind", new IconPainter(glyph, Palette.PRIMARY_TEXT, 0)), "onClick", (Function0) () -> {
                    action.run();
                    return Unit.INSTANCE;
                }), "Button", null);
    }

    private static void button(String tag, String label, PopupKind kind, MutableState popup, Composer c) {
        Layouts.layout(c, ModifierElement.add(ModifierElement.add(androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, tag), "text", label),
                "onClick", (Function0) () -> {
                    // A tap opens the popup of this kind by writing the shared popup state, which
                    // recomposes the screen.
                    popup.setValue(kind);
                    return Unit.INSTANCE;
                }), "Button", null);
    }
}
