/*
 * Drives the sign-in screen end to end against two local stubs: an activation server that maps
 * short codes to provider credentials, and a provider server holding accounts with set statuses
 * and expiry times. Each test types into the layout node tree, presses submit, waits for loading
 * to end, then reads the error line or looks for the home node. The stubs and the activation URL
 * setting are prepared before compose() builds the content, and the activation stub is closed
 * after every test.
 */
package com.welbeto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.db.LocalizedStrings;
import app.cache.db.LayoutNode;
import common.AppSettings;
import stubs.server.ActivationServer;
import stubs.server.ProviderServer;

/** Sign-in from the root content behind the integrity gate, typed through the node tree's handlers. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends BehindTheGate {
    private static final LocalizedStrings EN = LocalizedStrings.ENGLISH;
    private ActivationServer activation;

    @Before
    public void start() throws Exception {
        // The provider stub goes into the inherited field; ann is active, old has expired and bad
        // is banned with no expiry.
        provider = new ProviderServer();
        activation = new ActivationServer();
        provider.accounts.add(new ProviderServer.Account("ann", "pw", "Active", 1900000000L));
        provider.accounts.add(new ProviderServer.Account("old", "pw", "Expired", 1700000000L));
        provider.accounts.add(new ProviderServer.Account("bad", "pw", "Banned", null));
        // Code 1111 resolves to ann's credentials at this provider, while 2222 returns a suspended
        // status and 4444 the status 417, which the tests expect inside the generic activation
        // failure text.
        activation.codes.put("1111", new ActivationServer.Code("active", "ann", "pw", provider.url(), null));
        activation.codes.put("2222", new ActivationServer.Code("suspended", null, null, null, null));
        activation.codes.put("4444", new ActivationServer.Code("417", null, null, null, null));
        // The activation address is in the settings before compose() runs.
        activity.appServices.settings.put(AppSettings.ACTIVATION_URL, activation.url());
        compose();
    }

    @After
    public void stopActivation() {
        activation.close();
    }

    /** Presses submit and waits for the request to end. */
    private void submit() throws InterruptedException {
        press("login_submit");
        // await returns false if loading never clears, which fails the test instead of reading a
        // stale error line.
        assertTrue(await(() -> !content.login.current().loading));
    }

    /** The error line's text after the request, or null when none shows. */
    private String error() {
        // find gives null when no error node is in the tree, which the tests treat as success.
        LayoutNode line = tree.find("login_error");
        return line == null ? null : line.text();
    }

    private String byCode(String code) throws InterruptedException {
        tree.find("login_code").change(code);
        // idle runs pending work so the typed value is applied before submit is pressed.
        idle();
        submit();
        return error();
    }

    private String byCredentials(String username, String password) throws InterruptedException {
        // The form starts in code mode, and the username field only appears after the toggle is
        // pressed.
        if (tree.find("login_username") == null) {
            press("login_mode_toggle");
        }
        tree.find("login_username").change(username);
        tree.find("login_password").change(password);
        idle();
        submit();
        return error();
    }

    @Test
    public void goodCodeSignsInAtTheProviderItNamesAndGoesHome() throws Exception {
        assertNull(byCode("1111"));
        assertNotNull(tree.find("home"));
        // Signing in by code saves the provider address the code named as PROVIDER_URL.
        assertEquals(provider.url(), activity.appServices.settings.get(AppSettings.PROVIDER_URL));
        assertEquals("ann", activity.appSession.username());
    }

    @Test
    public void goodCredentialsSignInAndGoHome() throws Exception {
        // Credential sign-in goes to the saved provider address, so it is set first.
        activity.appServices.settings.put(AppSettings.PROVIDER_URL, provider.url());
        provider.accounts.get(0).trial = true;
        provider.accounts.get(0).activeConnections = 2;
        provider.accounts.get(0).maxConnections = 3;
        assertNull(byCredentials("ann", "pw"));
        assertNotNull(tree.find("home"));
        assertEquals(Long.valueOf(1900000000L), activity.appServices.database.getAccountDao().read().expDate);
        assertTrue(activity.appServices.database.getAccountDao().read().isTrial);
        // The settings' account panel shows the connection counts that the account gave.
        press("sidebar_settings");
        // The label shows 2 of 3 from the account's activeConnections and maxConnections.
        assertEquals(EN.inUseCountLabel(2, 3), tree.find("settings_value_connections").text());
    }

    @Test
    public void wrongCodesAndCredentialsShowTheirTexts() throws Exception {
        activity.appServices.settings.put(AppSettings.PROVIDER_URL, provider.url());
        // 9999 is not among the stub's codes.
        assertEquals(EN.codeInvalidMessage(), byCode("9999"));
        assertEquals(EN.codeSuspendedMessage(), byCode("2222"));
        assertEquals(EN.activationFailedMessage(417), byCode("4444"));
        assertEquals(EN.wrongCredentialsMessage(), byCredentials("ann", "nope"));
        // A Banned status gets the inactive text, not the wrong-credentials one.
        assertEquals(EN.accountInactiveMessage(), byCredentials("bad", "pw"));
        assertNull(tree.find("home"));
        assertFalse(activity.appSession.isSignedIn());
    }

    @Test
    public void anExpiredAccountShowsItsDate() throws Exception {
        activity.appServices.settings.put(AppSettings.PROVIDER_URL, provider.url());
        // The expiry of 1700000000 seconds is shown as the date 2023-11-14.
        assertEquals(EN.accountExpiredOnMessage("2023-11-14"), byCredentials("old", "pw"));
    }

    @Test
    public void aStoppedProviderGivesTheNetworkText() throws Exception {
        // url() is still read after close, so the request goes to a closed port and must end in
        // the network text.
        provider.close();
        activity.appServices.settings.put(AppSettings.PROVIDER_URL, provider.url());
        assertEquals(EN.networkErrorMessage(), byCredentials("ann", "pw"));
    }

    @Test
    public void emptyFieldsAskForThemWithoutARequest() throws Exception {
        // With the activation stub closed, any request would fail, so getting the hints shows that
        // blank input, spaces included, is caught before sending.
        activation.close();
        assertEquals(EN.enterActivationCodeHint(), byCode("  "));
        assertEquals(EN.enterCredentialsHint(), byCredentials("ann", ""));
    }
}
