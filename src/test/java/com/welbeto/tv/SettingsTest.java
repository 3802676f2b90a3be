/*
 * Settings-screen tests. On top of the base class's UpdateServer, the @Before here sets up a
 * ProviderServer with a signed-in account. It also stores an account record and a crash report,
 * composes the root content and opens settings from the sidebar. Each test presses
 * settings_action_ tags and checks the stored preference, the notice text or the SettingsState
 * held by the screen's view model. Some tests instead check platform effects through Robolectric
 * shadows: the clipboard, started activities, the package installer and network callbacks. Notices
 * from background actions are waited for with awaitNotice.
 */
package com.welbeto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import app.cache.db.AccountInfo;
import app.cache.db.HomeSection;
import app.cache.db.HomeSectionLabels;
import app.cache.db.LocalizedStrings;
import app.cache.db.RealImageLoader;
import app.cache.db.SettingsState;
import app.cache.db.SettingsViewModel;
import app.cache.db.SpeedStatus;
import common.AppServices;
import common.AppSettings;
import common.CatalogueItem;
import common.InstallStatusReceiver;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ActivationServer;
import stubs.server.ProviderServer;
import stubs.server.UpdateServer;

/** Each settings action from the settings screen behind the integrity gate, against the stand-in services. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends BehindTheGate {
    private static final LocalizedStrings EN = LocalizedStrings.ENGLISH, AR = LocalizedStrings.ARABIC;
    private final AppServices services = activity.appServices;

    @Before
    public void openSettings() throws Exception {
        provider = new ProviderServer();
        provider.accounts.add(new ProviderServer.Account("ann", "pw", "Active", 1900000000L));
        provider.categories.add(new ProviderServer.Category("series", "1", "Drama"));
        provider.streams.add(new ProviderServer.Stream("series", 31, "Show", null, "1", 1, null));
        services.settings.put(AppSettings.PROVIDER_URL, provider.url());
        // The internet host also points at the provider, so the speed test's internet phase
        // reaches a server that answers.
        services.settings.put(AppSettings.INTERNET_HOST, provider.url());
        services.session.signIn("ann", "pw");
        // The fourth argument false marks a non-trial account; the trial test saves the same
        // record with true.
        services.database.getAccountDao().save(new AccountInfo("ann", "Active", null, false, null, null, null, null, 0));
        // A recorded crash is what makes the crash-report entries appear in settings.
        services.crashReporter.record(new Thread("worker"), new IllegalStateException("boom"));
        compose();
        press("sidebar_settings");
    }

    private void action(String item) {
        press("settings_action_" + item);
    }

    private SettingsState state() {
        // Takes the first view model in the settings entry's store, which requires the settings
        // view model to be the only one there.
        return (SettingsState) ((SettingsViewModel) content.settingsEntry.viewModelStore().values().iterator().next()).state.getValue();
    }

    private void awaitNotice(String text) throws InterruptedException {
        // Waits for a notice with exactly this text; if the notice is gone or shows other text,
        // the wait runs until its ten seconds are up.
        assertTrue(await(() -> tree.find("settings_notice") != null && text.equals(tree.find("settings_notice").text())));
    }

    private String setting(String key) {
        // Reads the raw preference, which is null when the key was never stored.
        return services.settings.prefs.getString(key, null);
    }

    @Test
    public void theLanguageToggleTurnsTheScreenArabicAndBack() {
        action("language");
        // The toggle stores "ar" and the screen recomposes in Arabic at once, without the English
        // log-out label.
        assertEquals("ar", setting(AppSettings.LANGUAGE));
        assertNotNull(tree.find(AR.logOutLabel()));
        assertNull(tree.find(EN.logOutLabel()));
        assertNotNull(tree.find(AR.activeStatusLabel()));
        assertNotNull(tree.find(AR.lastCrashLabel()));
        action("language");
        assertNotNull(tree.find(EN.logOutLabel()));
        assertEquals(EN.activeStatusLabel(), tree.find("settings_value_status").text());
    }

    @Test
    public void aTrialAccountsStatusSaysItIsATrial() {
        services.database.getAccountDao().save(new AccountInfo("ann", "Active", null, true, null, null, null, null, 0));
        // Leaving and reopening settings reloads the account record, which picks up the trial
        // flag.
        press("sidebar_live");
        press("sidebar_settings");
        assertEquals(EN.activeTrialLabel(), tree.find("settings_value_status").text());
    }

    @Test
    public void refetchServerStoresANewAddressOrSaysWhyNot() throws Exception {
        try (ActivationServer activation = new ActivationServer(); ProviderServer moved = new ProviderServer()) {
            activation.codes.put("1111", new ActivationServer.Code("active", "ann", "pw", moved.url(), null));
            services.settings.put(AppSettings.ACTIVATION_URL, activation.url());
            services.session.keepCode("1111");
            // A provider that does not know the account answers, but does not sign it in.
            action("refetch_server");
            awaitNotice(EN.newServerNoResponseMessage());
            // A failed attempt leaves the stored provider URL unchanged.
            assertEquals(provider.url(), setting(AppSettings.PROVIDER_URL));
            // Once it knows the account, the moved provider signs it in, so the next refetch
            // stores its URL and the support panel shows it.
            moved.accounts.addAll(provider.accounts);
            action("refetch_server");
            awaitNotice(EN.serverUpdatedMessage());
            assertEquals(moved.url(), setting(AppSettings.PROVIDER_URL));
            assertNotNull(tree.find("settings_support_panel").find(moved.url()));
            // The same address a second time reports that the server is already the latest.
            action("refetch_server");
            awaitNotice(EN.alreadyOnLatestServerMessage());
            provider.close();
            // The activation now points back at the closed provider: no response, and the setting
            // stays on the moved provider.
            activation.codes.put("1111", new ActivationServer.Code("active", "ann", "pw", provider.url(), null));
            action("refetch_server");
            awaitNotice(EN.newServerNoResponseMessage());
            assertEquals(moved.url(), setting(AppSettings.PROVIDER_URL));
            activation.codes.clear();
            // With no codes at all, the activation answer gives the server-list error.
            action("refetch_server");
            awaitNotice(EN.serverListErrorMessage());
        }
    }

    @Test
    public void theSpeedTestPublishesEachPhaseThenTheSpeed() throws Exception {
        List<SpeedStatus> phases = new ArrayList<>();
        // No idle: each phase is a task of its own, run one at a time.
        tree.find("settings_action_speed_test").click();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Up to 5000 rounds. Each round records the status if it differs from the last one seen
        // and runs one main-looper task, so no phase set by a task is skipped between samples.
        // When the looper is empty it sleeps 1 ms so background work can post. The loop ends once
        // the status is null again.
        for (int i = 0; i < 5000 && state().speedTest.status != null; i++) {
            SpeedStatus status = state().speedTest.status;
            if (phases.isEmpty() || phases.get(phases.size() - 1) != status) {
                phases.add(status);
            }
            if (main.isIdle()) {
                Thread.sleep(1);
            } else {
                main.runOneTask();
            }
        }
        idle();
        // Only these three statuses appear before the status clears; the speed then shows with one
        // decimal, as in "12.3 Mbps".
        assertEquals(Arrays.asList(SpeedStatus.PINGING_PROVIDER, SpeedStatus.TESTING_PROVIDER, SpeedStatus.PINGING_INTERNET), phases);
        assertTrue(tree.find("settings_value_internet_speed").text().matches("\\d+\\.\\d Mbps"));
    }

    @Test
    public void clearImageCacheEmptiesTheLoadersDiskCache() throws Exception {
        File folder = ((RealImageLoader) services.imageLoader).diskCacheDirectory;
        // A nested folder with a file checks that clearing also removes subfolders while keeping
        // the cache directory itself.
        assertTrue(new File(folder, "a").mkdirs() && new File(folder, "a/b.png").createNewFile());
        action("clear_image_cache");
        awaitNotice(EN.imageCacheClearedMessage());
        assertEquals(0, folder.list().length);
    }

    @Test
    public void theSeekStepPickedIsStoredAndShown() {
        action("seek_step");
        press("option_picker_3");
        // Picking an option closes the picker and stores the choice as THIRTY.
        assertNull(tree.find("option_picker"));
        assertEquals("THIRTY", setting(AppSettings.SEEK_STEP));
        assertNotNull(tree.find("settings_action_seek_step").find(EN.secondsLabel(30)));
        assertEquals(EN.seekNowPerPressMessage(EN.secondsLabel(30)), tree.find("settings_notice").text());
    }

    @Test
    public void aHomeRowChangedInSettingsShowsOnHome() throws Exception {
        action("home_row_1");
        // Option 4 for row 1 is Latest Series and option 5 for row 3 is None, as the stored value
        // and label show.
        press("option_picker_4");
        action("home_row_3");
        press("option_picker_5");
        assertEquals("LATEST_SERIES", setting(AppSettings.HOME_ROW + 1));
        assertNotNull(tree.find("settings_action_home_row_3").find(EN.noneLabel()));
        // Live opens its section; Back from there shows the home rows.
        press("sidebar_live");
        // The test waits until the section view has set onBack before running it.
        assertTrue(await(() -> tree.find("home").get("onBack") != null));
        tree.find("home").run("onBack");
        String latest = HomeSectionLabels.labelOf(HomeSection.LATEST_SERIES, EN);
        assertTrue(await(() -> tree.find("home_row_title") != null && latest.equals(tree.find("home_row_title").text())));
    }

    @Test
    public void theSidebarsSettingsStaysAndASectionOpensHomeOnIt() throws Exception {
        // Pressing settings while already on settings keeps the screen.
        press("sidebar_settings");
        assertNotNull(tree.find("settings_action_language"));
        press("sidebar_series");
        assertTrue(await(() -> tree.find(HomeSectionLabels.labelOf(HomeSection.LATEST_SERIES, EN)) != null));
    }

    @Test
    public void autoNextAndDecodeModePersistForTheNextVisit() {
        action("auto_next");
        action("decode_mode");
        // One toggle each turns auto-next from on to off and the decode mode to HARDWARE, and both
        // values survive leaving and reopening settings.
        assertEquals("false", services.settings.get(AppSettings.AUTO_NEXT));
        assertEquals("HARDWARE", services.settings.get(AppSettings.DECODE_MODE));
        press("sidebar_live");
        press("sidebar_settings");
        assertNotNull(tree.find("settings_action_auto_next").find(EN.offLabel()));
        assertNotNull(tree.find("settings_action_decode_mode").find(EN.hardwareGpuLabel()));
    }

    @Test
    public void aNoticeReplacingAnotherGetsItsFullThreeSeconds() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        action("auto_next");
        // Two seconds into the first notice a second one replaces it; its timer starts over, so it
        // is still shown 2 s later and gone after the third second.
        main.idleFor(Duration.ofSeconds(2));
        action("decode_mode");
        String second = tree.find("settings_notice").text();
        main.idleFor(Duration.ofSeconds(2));
        assertEquals(second, tree.find("settings_notice").text());
        main.idleFor(Duration.ofSeconds(1));
        assertNull(tree.find("settings_notice"));
    }

    @Test
    public void theCrashReportIsCopiedThenCleared() {
        action("copy_crash_report");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds exactly the stored report text.
        assertEquals(services.crashReporter.lastReport(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(EN.crashReportCopiedMessage(), tree.find("settings_notice").text());
        action("clear_crash_report");
        assertNull(services.crashReporter.lastReport());
        // The copy entry disappears once no report is stored.
        assertNull(tree.find("settings_action_copy_crash_report"));
    }

    @Test
    public void anUpdateIsDownloadedThenInstalledOnceInstallsAreAllowed() throws Exception {
        // A version code of 1 is reported as latest; 2 with a 300,000-byte package is offered as
        // an update.
        updates.versionCode = 1;
        action("check_update");
        awaitNotice(EN.latestVersionMessage());
        updates.versionCode = 2;
        updates.versionName = "2.0";
        updates.apk = new byte[300000];
        action("check_update");
        awaitNotice(EN.updateAvailableLabel());
        assertNotNull(tree.find("update_dialog"));
        press("update_download");
        assertTrue(await(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null));
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        // Without install permission, the download saves update.apk in the cache folder and opens
        // the unknown-sources settings for the app's own package.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started.getAction());
        assertEquals("package:com.welbeto.tv", started.getDataString());
        assertEquals(EN.installPermissionMessage(), tree.find("settings_notice").text());
        File apk = new File(activity.getCacheDir(), "update.apk");
        assertEquals(300000, apk.length());
        // Allowed now, the same button hands the package already downloaded to the installer.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // The server's package shrinks to 10 bytes; the file still being 300,000 bytes at the end
        // shows the second press installs the saved file without downloading again.
        updates.apk = new byte[10];
        List<String> sessions = new ArrayList<>();
        // An array so the anonymous callback can store the created session's id.
        int[] session = {-1};
        activity.getPackageManager().getPackageInstaller().registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override
            public void onCreated(int id) {
                sessions.add("created");
                session[0] = id;
            }

            @Override
            public void onFinished(int id, boolean success) {
                sessions.add("finished " + success);
            }

            @Override
            public void onBadgingChanged(int id) {
            }

            @Override
            public void onActiveChanged(int id, boolean active) {
            }

            @Override
            public void onProgressChanged(int id, float progress) {
            }
        }, new Handler(Looper.getMainLooper()));
        press("update_download");
        assertEquals(EN.startingInstallerMessage(), tree.find("settings_notice").text());
        assertTrue(await(() -> sessions.size() == 2));
        assertEquals(Arrays.asList("created", "finished true"), sessions);
        // Where the installer needs the user's confirmation, its report opens the confirmation screen.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // FLAG_NO_CREATE returns the PendingIntent the app made for the status receiver under this
        // session id. Sending it with STATUS_PENDING_USER_ACTION and a confirm intent acts as the
        // installer asking for confirmation.
        PendingIntent.getBroadcast(activity, session[0], new Intent(activity, InstallStatusReceiver.class), PendingIntent.FLAG_NO_CREATE
                | PendingIntent.FLAG_MUTABLE).send(activity, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        idle();
        assertEquals(confirm.getAction(), shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        // The saved package is still the downloaded one, untouched by the install.
        assertEquals(300000, apk.length());
    }

    @Test
    public void logoutAsksThenForgetsTheAccountAndShowsLogin() {
        // A favourite mark for the account, used to check that logout clears user data.
        services.database.getUserDataDao().mark("ann", CatalogueItem.LIVE, 1, 1);
        assertEquals("Active", tree.find("settings_value_status").text());
        action("logout");
        // Cancel closes the dialog and keeps the session signed in.
        press("confirm_dialog_cancel");
        assertNull(tree.find("settings_logout_dialog"));
        assertTrue(services.session.isSignedIn());
        action("logout");
        press("confirm_dialog_confirm");
        // Confirm clears the session, the account record and the marks, and the root content falls
        // back to code login.
        idle();
        assertFalse(services.session.isSignedIn());
        assertNull(services.database.getAccountDao().read());
        assertFalse(services.database.getUserDataDao().isMarked("ann", CatalogueItem.LIVE, 1));
        assertNotNull(tree.find("login_code"));
    }

    @Test
    public void aSilentProviderShowsTheNoConnectionDialogUntilARetryOrABackNetworkReachesIt() throws Exception {
        // The provider is closed from the start while the internet host answers, so refresh fails
        // with the detailed cannot-reach-service message.
        provider.close();
        try (UpdateServer internet = new UpdateServer(); ProviderServer back = new ProviderServer()) {
            services.settings.put(AppSettings.INTERNET_HOST, internet.url());
            action("refresh");
            assertTrue(await(() -> tree.find("no_connection_dialog") != null));
            assertEquals(EN.cannotReachServiceDetailedMessage(), tree.find("no_connection_message").text());
            tree.find("no_connection_retry").click();
            // One task shows the checking message before the background retry finishes; the dialog
            // then stays.
            shadowOf(Looper.getMainLooper()).runOneTask();
            assertEquals(EN.checkingConnectionMessage(), tree.find("no_connection_message").text());
            assertTrue(await(() -> !state().connectionRetrying));
            assertNotNull(tree.find("no_connection_dialog"));
            // A network coming back runs the same check: the dialog stays while the provider is silent, and closes once it answers.
            ShadowConnectivityManager connectivity = shadowOf(activity.getSystemService(ConnectivityManager.class));
            ConnectivityManager.NetworkCallback network = connectivity.getNetworkCallbacks().iterator().next();
            // The activity registered a network callback, and calling onAvailable directly acts as
            // a network coming back.
            network.onAvailable(null);
            shadowOf(Looper.getMainLooper()).runOneTask();
            assertTrue(state().connectionRetrying);
            assertTrue(await(() -> !state().connectionRetrying));
            assertEquals(EN.cannotReachServiceDetailedMessage(), tree.find("no_connection_message").text());
            // Once the provider setting points at a server that answers, the next check succeeds,
            // the dialog closes and the callback is unregistered.
            services.settings.put(AppSettings.PROVIDER_URL, back.url());
            network.onAvailable(null);
            assertTrue(await(() -> tree.find("no_connection_dialog") == null));
            assertTrue(connectivity.getNetworkCallbacks().isEmpty());
        }
    }
}
