/*
 * Tests the home layout and the settings body built from ScreenContent, plus the dialogs and
 * panels in SettingsScreens, under Robolectric. Each test composes into a ComposeRoot and searches
 * the resulting LayoutNode tree by tag or text. Every callback handed in is a lambda that appends
 * its name, and its argument for one-argument callbacks, to the shared calls list. Tests fire
 * clicks, long presses and focus changes, then compare calls with the expected order. Focus wiring
 * is checked by identity against the sidebar, top and rowFocus requesters. Settings tests change
 * the state field before composing, because each composition reads the field as it stands at that
 * moment.
 */
package app.cache.db;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The home layout (ScreenContent id 0), the settings body (id 1) and SettingsScreens' dialogs and panels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreensTest {
    /**
     * Expected texts come from the English string set, so these assertions hold only while the
     * composition renders English strings.
     */
    private static final LocalizedStrings EN = LocalizedStrings.ENGLISH;
    /**
     * Ordered log of every callback fired. Tests compare it whole, so an extra, missing or
     * reordered callback fails the assertion.
     */
    private final List<Object> calls = new ArrayList<>();
    private final FocusRequester sidebar = new FocusRequester(), top = new FocusRequester();
    /**
     * One requester per possible row, up to three. home hands ScreenContent a sublist sized to the
     * row count but at least one, so an empty home still gets a requester.
     */
    private final List<FocusRequester> rowFocus = List.of(new FocusRequester(), new FocusRequester(), new FocusRequester());
    /**
     * Receives the index of the row that last gained focus; after a row's focus callback fires it
     * holds 0 for one row, or count - 1 for the last of several.
     */
    private final MutableState rowState = new MutableState(null);
    /**
     * Not final because aNoticeShowsAndIsDismissed swaps in a copy. settingsBody and content read
     * the field when they compose or recompose, so a change made beforehand shows up there.
     */
    private SettingsState state = new SettingsState();

    /**
     * The ternary only turns List.add's boolean result into the Unit that a Kotlin Function0 must
     * return; the name is always recorded.
     */
    private Function0 call(String name) {
        return () -> calls.add(name) ? Unit.INSTANCE : Unit.INSTANCE;
    }

    /**
     * Records "name:argument", so the argument's string form is part of the checked log, for
     * example "select:Series" or "homeRow:2".
     */
    private Function1 call1(String name) {
        return x -> calls.add(name + ":" + x) ? Unit.INSTANCE : Unit.INSTANCE;
    }

    private static ComposeRoot compose(Function2 content) {
        return new ComposeRoot(RuntimeEnvironment.getApplication(), content);
    }

    /**
     * ContentState carries 5, which the expiry badge shows as days left, and the emptyHint flag.
     * Each callback records under its own name, so a click can be traced to the parameter it went
     * through.
     */
    private LayoutNode home(List rows, boolean emptyHint, HintText hint) {
        ScreenContent body = new ScreenContent(new MutableState(null), call1("select"), call("refresh"), sidebar, new ContentState(5, emptyHint),
                rows, rowFocus.subList(0, Math.max(1, rows.size())), top, call1("open"), call1("more"), rowState, hint, new MutableState(true),
                call("hint"), new FocusRequester());
        return compose((c, ch) -> body.invoke(null, c, 0)).node;
    }

    @Test
    public void homeWithOneRow() {
        // One row with two items, and no hint footer.
        LayoutNode root = home(List.of(new HomeRow("Movies", List.of("Alpha", "Beta"))), false, null);
        assertEquals(EN.daysLeftLabel(5), root.find("sidebar_expiry_badge").text());
        // The sidebar's refresh and series entries report through home's refresh and select
        // callbacks, giving "refresh" and "select:Series".
        root.find("sidebar_refresh").click();
        root.find("sidebar_series").click();
        LayoutNode alpha = root.find("Alpha");
        // Items in the first row take the first row requester, and moving left from them goes to
        // the sidebar.
        assertSame(rowFocus.get(0), alpha.get("focusRequester"));
        assertSame(sidebar, alpha.get("focusLeft"));
        alpha.click();
        // A long click goes to the more callback and a plain click to open, so the two items log
        // differently.
        root.find("Beta").run("onLongClick");
        ((Function1) root.find("home_row").get("onFocusChanged")).invoke(true);
        assertEquals(List.of("refresh", "select:Series", "open:Alpha", "more:Beta"), calls);
        assertEquals(0, rowState.getValue());
    }

    @Test
    public void homeStacksTwoOrThreeRowsLinkedByFocus() {
        // Two and three rows are both checked. Item height drops from 253 to 222 when three rows
        // share the screen.
        for (int count = 2; count <= 3; count++) {
            List<HomeRow> rows = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                rows.add(new HomeRow("Row " + i, List.of("Item " + i)));
            }
            LayoutNode root = home(rows, true, null);
            for (int i = 0; i < count; i++) {
                LayoutNode item = root.find("Item " + i);
                assertEquals(count == 2 ? 253F : 222F, item.get("height"));
                // Up from the first row goes to top and otherwise to the row above. Down from the
                // last row is the DEFAULT requester, and from other rows it is the next row's.
                assertSame(i == 0 ? top : rowFocus.get(i - 1), item.get("focusUp"));
                assertSame(i == count - 1 ? FocusRequester.DEFAULT : rowFocus.get(i + 1), item.get("focusDown"));
            }
            ((Function1) root.children.get(0).children.get(1).children.get(count - 1).get("onFocusChanged")).invoke(true);
            assertEquals(count - 1, rowState.getValue());
        }
    }

    @Test
    public void emptyHomeHintOnlyWhenAskedAndTheHintFooter() {
        // With no rows and no emptyHint, no hint node is drawn. With emptyHint set, the
        // nothing-to-show message appears.
        assertNull(home(List.of(), false, null).find("home_empty_hint"));
        LayoutNode root = home(List.of(), true, new HintText("Press OK"));
        assertEquals(EN.nothingToShowMessage(), root.find("home_empty_hint").text());
        LayoutNode footer = root.find("home_hint_footer");
        assertEquals("Press OK", footer.text());
        // With no rows, down from the footer goes to DEFAULT. When a row exists it goes to the
        // first row's requester, as checked below.
        assertSame(FocusRequester.DEFAULT, footer.get("focusDown"));
        assertSame(sidebar, footer.get("focusLeft"));
        footer.click();
        assertEquals(List.of("hint"), calls);
        footer = home(List.of(new HomeRow("R", List.of("x"))), false, new HintText("h")).find("home_hint_footer");
        assertSame(rowFocus.get(0), footer.get("focusDown"));
    }

    /**
     * Composes the settings ScreenContent inside a FocusScope that pairs a fresh requester with
     * sidebar. The home-row callback records its row index, and every other callback records its
     * own name.
     */
    private ComposeRoot settingsBody() {
        FocusScope scope = new FocusScope(new FocusRequester(), sidebar);
        return compose((c, ch) -> new ScreenContent(state, call("dismissNotice"), call("language"), call("refresh"), call("refetch"),
                call("speed"), call("clearCache"), call("seekStep"), call("autoNext"), call1("homeRow"), call("decode"), call("copied"),
                call("clearCrash"), call("update"), call("logout")).invoke(scope, c, 0));
    }

    /**
     * Derives the tag from the SettingsItem enum name in lower case. Locale.ROOT keeps the tag the
     * same under locales with other casing rules.
     */
    private static String tag(Object item) {
        return "settings_action_" + ((SettingsItem) item).name().toLowerCase(java.util.Locale.ROOT);
    }

    @Test
    public void settingsBodyListsItsItemsAndEachCallsItsAction() {
        LayoutNode root = settingsBody().node;
        // With no crash code in the state, the copy and clear crash rows are not drawn at all.
        assertNull(root.find(tag(SettingsItem.COPY_CRASH_REPORT)));
        assertNull(root.find(tag(SettingsItem.CLEAR_CRASH_REPORT)));
        // By default the first home-row entry shows the live channels label.
        assertNotNull(root.find(tag(SettingsItem.HOME_ROW_1)).find(EN.liveChannelsLabel()));
        // Setting code, codeLabel and a speed result before the next compose makes the crash
        // label, the code text and the measured speed appear.
        state.code = "trace";
        state.codeLabel = "LAST CRASH";
        state.speedTest = new SpeedTestResult(null, null, 12.5);
        root = settingsBody().node;
        assertNotNull(root.find("LAST CRASH"));
        assertNotNull(root.find("trace"));
        assertNotNull(root.find(tag(SettingsItem.SPEED_TEST)).find("12.5 Mbps"));
        // Clicks every entry in SettingsItem order. The expected log follows that order, with the
        // three home-row entries reporting indices 0 to 2.
        for (Object item : SettingsItem.entries) {
            root.find(tag(item)).click();
        }
        assertEquals(List.of("language", "refresh", "homeRow:0", "homeRow:1", "homeRow:2", "refetch", "speed", "clearCache", "seekStep",
                "autoNext", "decode", "copied", "clearCrash", "update", "logout"), calls);
        // Besides the logged callbacks, one of the clicks placed the crash code on the system
        // clipboard.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("trace", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A busy row ignores presses.
        state.globeBusy = true;
        calls.clear();
        settingsBody().node.find(tag(SettingsItem.REFETCH_SERVER)).click();
        assertEquals(List.of(), calls);
    }

    @Test
    public void aNoticeShowsAndIsDismissed() {
        // A SkipBackNotice for THIRTY renders as the per-press seek message for 30 seconds.
        state.notice = new SkipBackNotice(SeekStep.THIRTY);
        ComposeRoot root = settingsBody();
        assertEquals(EN.seekNowPerPressMessage(EN.secondsLabel(30)), root.node.find("settings_notice").text());
        // Idling the main looper one millisecond short of NOTICE_MILLIS leaves the notice in
        // place. The final millisecond triggers dismissNotice exactly once.
        ShadowLooper.idleMainLooper(ScopeEffect.NOTICE_MILLIS - 1, TimeUnit.MILLISECONDS);
        assertEquals(List.of(), calls);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(List.of("dismissNotice"), calls);
        // The state is copied before the notice is cleared. Recompose then reads the new object
        // through the field, and the notice node disappears.
        state = state.copy();
        state.notice = null;
        root.recompose();
        assertNull(root.node.find("settings_notice"));
    }

    /**
     * Composes SettingsContent with every callback recording. The two-argument row callback logs
     * "row" plus both arguments, so choosing None for row 1 gives "row1:null".
     */
    private LayoutNode content() {
        return compose((c, ch) -> {
            SettingsScreens.SettingsContent(state, call1("nav"), call("back"), call("refresh"), call("refetch"), call("speed"),
                    call("clearCache"), call1("seek"), call("seekStep"), call("cancelSeek"), call("autoNext"), call("language"),
                    call1("homeRow"), call("cancelRow"), (a, b) -> calls.add("row" + a + ":" + b) ? Unit.INSTANCE : Unit.INSTANCE, call("decode"),
                    call("copied"), call("clearCrash"), call("logout"), call("cancelLogout"), call("confirmLogout"), call("dismissNotice"),
                    call("update"), call("download"), call("allowInstalls"), call("dismissUpdate"), ModifierRoot.INSTANCE, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }).node;
    }

    @Test
    public void settingsContentShowsTheDialogsTheStateAsksFor() {
        // No picker appears until a state flag asks for one.
        assertNull(content().find("option_picker"));
        state.seekStepPickerVisible = true;
        LayoutNode picker = content().find("option_picker");
        // Option 2 of the seek-step picker is 15 seconds, and clicking it reports seek:FIFTEEN.
        assertEquals(EN.secondsLabel(15), picker.find("option_picker_2").text());
        picker.find("option_picker_2").click();
        state.seekStepPickerVisible = false;
        state.editingHomeRow = 0;
        // Editing row 0 offers no option 5. Row 1 offers None at index 5, which reports a null
        // choice.
        assertNull(content().find("option_picker_5"));
        state.editingHomeRow = 1;
        picker = content().find("option_picker");
        assertEquals(EN.noneLabel(), picker.find("option_picker_5").text());
        picker.find("option_picker_5").click();
        state.editingHomeRow = null;
        state.logoutConfirmVisible = true;
        // With the logout confirmation visible, confirming reports confirmLogout.
        content().find("confirm_dialog_confirm").click();
        state.logoutConfirmVisible = false;
        // An UpdateInfo makes the update dialog appear with its version label, and its download
        // button reports download.
        state.update = new UpdateInfo("2.4.0");
        LayoutNode dialog = content().find("update_dialog");
        assertNotNull(dialog.find(EN.updateVersionLabel("2.4.0")));
        dialog.find("update_download").click();
        // Only the clicks appear in the log; composing the dialogs triggers no callback.
        assertEquals(List.of("seek:FIFTEEN", "row1:null", "confirmLogout", "download"), calls);
    }

    @Test
    public void noConnectionDialogMessagesAndRetry() {
        // The message is chosen by the flags. Neither flag gives the connect message, unreachable
        // gives the detailed unreachable message, and retrying gives the checking message.
        String[] expected = {EN.connectToNetworkMessage(), EN.cannotReachServiceDetailedMessage(), EN.checkingConnectionMessage()};
        for (int i = 0; i < 3; i++) {
            boolean retrying = i == 2, unreachable = i == 1;
            LayoutNode root = compose((c, ch) -> {
                SettingsScreens.NoConnectionDialog(0, null, (Composer) c, call("retry"), null, retrying, unreachable);
                return Unit.INSTANCE;
            }).node;
            assertEquals(expected[i], root.find("no_connection_message").text());
            assertNotNull(root.find(EN.noInternetMessage()));
            // Retry is clicked only in the two non-retrying cases, hence two entries in the log.
            if (!retrying) {
                root.find("no_connection_retry").click();
            }
        }
        assertEquals(List.of("retry", "retry"), calls);
    }

    @Test
    public void updateChipAndTheAccountSpeedAndSupportPanels() {
        // The account's two counts feed the connections line, which is checked below as
        // inUseCountLabel(1, 2).
        AccountInfo account = new AccountInfo("viewer", "Active", null, false, 2, 1, null, null, 0);
        LayoutNode root = compose((c, ch) -> {
            Composer composer = (Composer) c;
            SettingsScreens.UpdateChip("2.4.0", call("chip"), ModifierRoot.INSTANCE, composer, 0);
            SettingsScreens.AccountPanel(account, "Active", "2030-01-01", null, composer, 0);
            // 48.25 is shown to one decimal as 48.3 Mbps.
            SettingsScreens.SpeedTestPanel(new SpeedTestResult(null, 48.25, 12.0), null, composer, 0);
            SettingsScreens.SupportPanel(new SupportInfo("+1 555 0100", "2.3.9"), null, composer, 0);
            return Unit.INSTANCE;
        }).node;
        LayoutNode chip = root.find("home_update_chip");
        assertNotNull(chip.find(EN.updateVersionLabel("2.4.0")));
        chip.click();
        assertEquals(List.of("chip"), calls);
        LayoutNode panel = root.find("settings_account_panel");
        // Username and connections are read from separately tagged nodes and joined here with a
        // space.
        assertEquals("viewer " + EN.inUseCountLabel(1, 2), panel.find("settings_value_username").text() + " "
                + panel.find("settings_value_connections").text());
        assertNotNull(root.find("settings_speed_test").find("48.3 Mbps"));
        assertNotNull(root.find("settings_support_panel").find("+1 555 0100"));
    }
}
