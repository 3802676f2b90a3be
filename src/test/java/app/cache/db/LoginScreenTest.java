/*
 * Drives LoginScreen inside a ComposeRoot under Robolectric and checks the node tree it builds by
 * test tag. The composition lambda reads the state field, so a test assigns a new state and calls
 * recompose to show it. Every callback appends a string to calls, so each test checks the exact
 * order of actions the screen reports. The FocusRequesters are fields so focus wiring can be
 * checked by identity. The last test composes the popup overload of LoginScreen instead.
 */
package app.cache.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

/** Robolectric for the logo's brand name, an Android string resource. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginScreenTest {
    /**
     * Ordered log of callback invocations, as "name=value" for value callbacks and a bare name
     * otherwise. It is cleared between phases of a test.
     */
    private final List<Object> calls = new ArrayList<>();
    private final FocusRequester code = new FocusRequester(), user = new FocusRequester(), toggle = new FocusRequester(), submit = new FocusRequester(),
            password = new FocusRequester(), secondary = new FocusRequester();
    /**
     * Read inside the composition lambda on every recompose, so assigning it and then recomposing
     * switches the screen to that state.
     */
    private LoginUiState state;
    /**
     * While null, the popup test composes nothing. Otherwise it selects the panel, and the panel's
     * own callback writes back to it.
     */
    private PopupKind popup;

    /**
     * Wraps a value callback so its argument is logged. For example, record("code") receiving
     * "1234" logs "code=1234".
     */
    private Function1 record(String name) {
        return value -> calls.add(name + "=" + value);
    }

    private Function0 record0(String name) {
        return () -> calls.add(name);
    }

    /**
     * The lambda reads the state field each time, not the initial argument, so later assignments
     * take effect on recompose.
     */
    private ComposeRoot login(LoginUiState initial) {
        state = initial;
        Function1 onMode = record("mode"), onCode = record("code"), onUser = record("user"), onPassword = record("password");
        Function0 onSubmit = record0("submit"), onSecondary = record0("secondary");
        return new ComposeRoot(RuntimeEnvironment.getApplication(), (composer, changed) -> new LoginScreen(state, onMode, code, user, toggle,
                submit, onCode, onSubmit, password, onUser, onPassword, onSecondary, secondary).invoke(ColumnScopeInstance.INSTANCE, composer, 0));
    }

    /**
     * The code is always empty and the username and password are "ann" and "pw". Tests vary only
     * the mode, loading, error and device lines.
     */
    private static LoginUiState state(LoginMode mode, boolean loading, LoginError error, String mac, String serial) {
        return new LoginUiState(mode, "", "ann", "pw", loading, error, mac, serial);
    }

    @Test
    public void codeAndCredentialsModesShowTheirFieldsAndCallBack() {
        ComposeRoot root = login(state(LoginMode.Code, false, null, null, null));
        LayoutNode tree = root.node;
        // The logo is the first node with a painter. Its description comes from an Android string
        // resource, which is why Robolectric is needed.
        assertEquals("WelbeTo", firstImage(tree).get("contentDescription"));
        assertNull(tree.find("login_username"));
        assertEquals("Enter your code", tree.find("login_code").text());
        tree.find("login_code").change("1234");
        // The code field's IME action submits, so "submit" is logged twice: once here and once
        // from the button.
        tree.find("login_code").run("onImeAction");
        tree.find("login_submit").click();
        tree.find("login_mode_toggle").click();
        assertEquals(Arrays.asList("code=1234", "submit", "submit", "mode=Credentials"), calls);

        calls.clear();
        state = state(LoginMode.Credentials, false, null, null, null);
        root.recompose();
        assertNull(tree.find("login_code"));
        assertEquals("ann", tree.find("login_username").text());
        // The password shows masked, as two bullets for the two characters of "pw".
        assertEquals("••", tree.find("login_password").text());
        assertSame(toggle, tree.find("login_mode_toggle").get("focusRequester"));
        // Moving down from the mode toggle lands on the username field in credentials mode.
        assertSame(user, tree.find("login_mode_toggle").get("focusDown"));
        tree.find("login_username").change("bob");
        tree.find("login_password").change("secret");
        // The username field's IME action only moves focus to the password field and logs nothing.
        // That is why no entry appears between "password=secret" and "submit".
        tree.find("login_username").run("onImeAction");
        assertSame(password, FocusRequester.focused);
        // The password field's IME action submits.
        tree.find("login_password").run("onImeAction");
        tree.find("login_mode_toggle").click();
        assertEquals(Arrays.asList("user=bob", "password=secret", "submit", "mode=Code"), calls);
    }

    /**
     * Pre-order depth-first search that returns the first match, or null when no node has a
     * painter.
     */
    private static LayoutNode firstImage(LayoutNode node) {
        if (node.get("painter") != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = firstImage(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void loadingDisablesFieldsAndSubmit() {
        LayoutNode tree = login(state(LoginMode.Credentials, true, null, null, null)).node;
        // While loading, the fields and submit are disabled, and acting on a disabled node throws
        // IllegalStateException. Only the secondary button still responds.
        assertEquals(Boolean.FALSE, tree.find("login_password").get("enabled"));
        assertThrows(IllegalStateException.class, () -> tree.find("login_username").change("x"));
        assertThrows(IllegalStateException.class, () -> tree.find("login_submit").click());
        tree.find("login_secondary").click();
        assertEquals(Arrays.asList("secondary"), calls);
    }

    @Test
    public void eachErrorShowsItsOwnText() {
        LocalizedStrings en = LocalizedStrings.ENGLISH;
        // Pairs each error with its expected English text. An ExpiredError with a timestamp is
        // shown as a calendar date, with null it uses the detail message, and GenericError shows
        // its number as E42.
        Object[][] cases = {{InvalidCredentialsError.INSTANCE, en.wrongCredentialsMessage()}, {NetworkError.INSTANCE, en.networkErrorMessage()},
                {new ExpiredError(1704153600L), en.accountExpiredOnMessage("2024-01-02")}, {new ExpiredError(null), en.accountExpiredDetailMessage()},
                {ServerError.INSTANCE, en.cannotReachServiceMessage()}, {TimeoutError.INSTANCE, en.cannotReachServiceBriefMessage()},
                {InvalidCodeError.INSTANCE, en.codeInvalidMessage()}, {DeviceLimitError.INSTANCE, en.codeInUseMessage()},
                {BlockedError.INSTANCE, en.codeSuspendedMessage()}, {InactiveError.INSTANCE, en.accountInactiveMessage()},
                {MissingFieldsError.INSTANCE, en.enterActivationCodeHint()}, {UnsupportedDeviceError.INSTANCE, en.unsupportedDeviceMessage()},
                {new GenericError(42), "Activation failed (E42). Please try again."}};
        ComposeRoot root = login(state(LoginMode.Code, false, null, null, null));
        // With no error in the state there is no login_error node at all.
        assertNull(root.node.find("login_error"));
        List<String> seen = new ArrayList<>();
        for (Object[] c : cases) {
            state = state(LoginMode.Code, false, (LoginError) c[0], null, null);
            root.recompose();
            String text = root.node.find("login_error").text();
            assertEquals(c[1], text);
            // Also checks that no two errors share a text.
            assertFalse(text, seen.contains(text));
            seen.add(text);
        }
        // An anonymous LoginError subtype matches no branch of the screen's when, so composing it
        // throws NoWhenBranchMatchedException.
        state = state(LoginMode.Code, false, new LoginError() { }, null, null);
        assertThrows(NoWhenBranchMatchedException.class, root::recompose);
    }

    @Test
    public void macAndSerialLinesShowOnlyWhenSet() {
        // Each device line is composed only when its value is non-null, shown as its label, two
        // spaces and then the value.
        LayoutNode tree = login(state(LoginMode.Code, false, null, "00:11:22:33:44:55", null)).node;
        assertEquals("MAC  00:11:22:33:44:55", tree.find("login_device_mac").text());
        assertNull(tree.find("login_device_serial"));
        tree = login(state(LoginMode.Code, false, null, null, "SN9")).node;
        assertNull(tree.find("login_device_mac"));
        assertEquals("SN  SN9", tree.find("login_device_serial").text());
    }

    @Test
    public void eachPopupShowsItsPanelAndAPickClosesIt() {
        // Two primary items and one secondary item, while the tertiary panel gets three choices
        // with index 1 current. Settings offers Fit and Zoom with Fit selected.
        ArrayList<String> primary = new ArrayList<>(Arrays.asList("p0", "p1")), second = new ArrayList<>(Arrays.asList("s0"));
        PlaybackSettings settings = new PlaybackSettings(Arrays.asList("Fit", "Zoom"), "Fit");
        ComposeRoot root = new ComposeRoot(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            if (popup != null) {
                // The popup callback stores whatever kind it receives, so a panel closing itself
                // writes null and the next recompose composes nothing.
                new LoginScreen(popup, primary, (i, item) -> calls.add("primary=" + i + item), value -> popup = (PopupKind) value, record0("done"),
                        second, (i, item) -> calls.add("secondary=" + i + item), Arrays.asList("t0", "t1"), 1, Set.of(), record("tertiary"), settings,
                        value -> calls.add("settings=" + ((PlaybackSettings) value).selected)).invoke(PanelScopeRef.INSTANCE, composer, 0);
            }
            return Unit.INSTANCE;
        });
        // Indexed by PopupKind ordinal, so the rows follow that enum's order. Each row holds the
        // panel tag, the item tag to click, and the log entry expected before "done".
        String[][] picks = {{"popup_primary", "popup_primary_1", "primary=1p1"}, {"popup_secondary", "popup_secondary_0", "secondary=0s0"},
                {"popup_tertiary", "popup_tertiary_0", "tertiary=t0"}, {"popup_settings", "popup_settings_1", "settings=Zoom"}};
        for (PopupKind kind : PopupKind.values()) {
            String[] pick = picks[kind.ordinal()];
            calls.clear();
            popup = kind;
            root.recompose();
            assertNotNull(root.node.find(pick[0]));
            root.node.find(pick[1]).click();
            assertEquals(Arrays.asList(pick[2], "done"), calls);
            root.recompose();
            // An empty text dump after recomposing shows that the pick also closed the popup.
            assertEquals("", root.node.texts());
        }
        popup = PopupKind.Tertiary;
        root.recompose();
        // The index 1 passed as the current tertiary choice is shown as selected.
        assertEquals(Boolean.TRUE, root.node.find("popup_tertiary_1").get("selected"));
        // Back on a panel closes it through the same popup callback.
        root.node.find("popup_tertiary").run("onBack");
        root.recompose();
        assertNull(root.node.find("popup_tertiary"));
    }
}
