/*
 * Builds the settings screen's state from the stored settings, the account row and the crash
 * reporter, then serves each user action. Every action goes through change, which copies the
 * current SettingsState, edits the copy and publishes it to state. Network and file work runs on a
 * daemon thread started by background and hands its result back through post, so state is written
 * only on the main looper. The update flow runs checkForUpdate or showUpdate first, then
 * downloadUpdate, which calls install. Writes to the settings and the database happen directly,
 * before the state changes.
 */
package app.cache.db;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import common.AppServices;
import common.AppSettings;
import common.CatalogueRefresh;
import common.InstallStatusReceiver;
import common.ProviderClient;
import common.ServerRefetch;
import common.SpeedTest;
import common.UpdateClient;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The settings screen's state and actions, each bound by the screen as a method reference. Work on
 * the network or the disk runs on a background thread, and the state changes on the main looper.
 */
public class SettingsViewModel extends ViewModel {
    public final AppServices services;
    /** Holds the SettingsState; the screen reads it as a state, so a change recomposes it. */
    public final MutableState state;
    /**
     * Bound to the main looper, so post and the network callback can move work onto it.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The offer behind state.update, with its package's address. */
    private UpdateClient.Offer offer;
    /** The offer whose package update.apk holds. */
    private UpdateClient.Offer downloaded;

    public SettingsViewModel(AppServices services) {
        this.services = services;
        AppSettings settings = services.settings;
        SettingsState s = new SettingsState();
        // Only the stored value "ar" selects Arabic; anything else, including a missing value,
        // gives English.
        s.language = "ar".equals(settings.get(AppSettings.LANGUAGE)) ? AppLanguage.ARABIC : AppLanguage.ENGLISH;
        s.seekStep = settings.seekStep();
        // parseBoolean gives true only for "true", in any case, so a missing value turns auto-next
        // off.
        s.skipNextEnabled = Boolean.parseBoolean(settings.get(AppSettings.AUTO_NEXT));
        // The stored value must be the name of a DecodeMode constant, because valueOf throws on
        // any other string or on null.
        s.chip = DecodeMode.valueOf(settings.get(AppSettings.DECODE_MODE));
        s.homeRows = settings.homeRows();
        s.code = services.crashReporter.lastReport();
        AccountInfo account = services.database.getAccountDao().read();
        s.headerTitle = account;
        // Without an account row, the expiry line and daysLeft stay null; an account with no
        // expiry date shows an empty expiry line.
        if (account != null) {
            s.headerDetail = account.expDate == null ? "" : DateFormats.format(account.expDate);
            s.daysLeft = account.daysLeft();
        }
        // The support panel pairs the provider's stored address with the installed version name.
        s.banner = new SupportInfo(settings.get(AppSettings.PROVIDER_URL), UpdateClient.installed(services.context).versionName);
        // label runs last, once the account and language are set, because it reads both.
        label(s);
        state = new MutableState(s);
    }

    /** Writes the state's texts in its language: the account's status, in the app's words where it has them, and the crash heading. */
    private static void label(SettingsState s) {
        // Picks one of the two fixed string tables, following the state's language.
        StringResources strings = s.language == AppLanguage.ARABIC ? LocalizedStrings.ARABIC : LocalizedStrings.ENGLISH;
        AccountInfo account = s.headerTitle;
        if (account != null) {
            // The status is matched ignoring case. "Active" shows the trial or active label,
            // depending on isTrial, "Expired" shows the expired label, and any other status is
            // shown as sent.
            s.headerSubtitle = "Active".equalsIgnoreCase(account.status)
                    ? account.isTrial ? strings.activeTrialLabel() : strings.activeStatusLabel()
                    : "Expired".equalsIgnoreCase(account.status) ? strings.expiredLabel() : account.status;
        }
        s.codeLabel = strings.lastCrashLabel();
    }

    private SettingsState current() {
        return (SettingsState) state.getValue();
    }

    /** Publishes a copy of the state with edit applied. */
    private void change(Consumer<SettingsState> edit) {
        // Must run on the main looper; background work reaches it only through post.
        SettingsState next = current().copy();
        edit.accept(next);
        state.setValue(next);
    }

    /** change, from a background thread. */
    private void post(Consumer<SettingsState> edit) {
        // The edit is applied to whatever state is current when the looper runs it, not when post
        // was called, so edits from several posts stack in order.
        main.post(() -> change(edit));
    }

    private static void background(Runnable work) {
        Thread worker = new Thread(work, "settings");
        // A daemon thread does not hold the process open on exit.
        worker.setDaemon(true);
        worker.start();
    }

    public void refetchServer() {
        // globeBusy goes up at once on the main thread and comes down in the posted result,
        // whatever the outcome.
        change(s -> s.globeBusy = true);
        background(() -> {
            ServerRefetch.Outcome outcome = ServerRefetch.run(services, ProviderClient.TIMEOUT_MS);
            post(s -> {
                s.globeBusy = false;
                // UPDATED gets CountryNotice; every other outcome goes through ServerNotice's
                // choice of message.
                s.notice = outcome == ServerRefetch.Outcome.UPDATED ? CountryNotice.INSTANCE : new ServerNotice(outcome);
                // The provider address is read again so the support panel shows whatever the
                // refetch stored; the app version carries over from the old banner.
                s.banner = new SupportInfo(services.settings.get(AppSettings.PROVIDER_URL), s.banner.appVersion);
            });
        });
    }

    /** Pings the provider, measures its download and pings the internet host; a silent provider opens the no-connection dialog. */
    public void runSpeedTest() {
        SpeedTestResult before = current().speedTest;
        // The speed carried forward as last is the previous run's own result or, if that run got
        // none, the one it carried. For example, a run that measured 12.5 passes 12.5, and a
        // failed run that carried 12.5 passes 12.5 on.
        Double last = before == null ? null : before.currentSpeed != null ? before.currentSpeed : before.lastSpeed;
        change(s -> s.speedTest = new SpeedTestResult(SpeedStatus.PINGING_PROVIDER, null, last));
        background(() -> {
            String provider = services.settings.get(AppSettings.PROVIDER_URL);
            Double mbps = null;
            try {
                SpeedTest.ping(provider, ProviderClient.TIMEOUT_MS);
                post(s -> s.speedTest = new SpeedTestResult(SpeedStatus.TESTING_PROVIDER, null, last));
                mbps = SpeedTest.downloadMbps(provider, ProviderClient.TIMEOUT_MS);
            } catch (IOException e) {
                // reported below
            }
            // Reached whether or not the provider answered; a failed ping skips the download, so
            // mbps stays null.
            post(s -> s.speedTest = new SpeedTestResult(SpeedStatus.PINGING_INTERNET, null, last));
            // The internet host is checked on every run, so the dialog can tell a provider outage
            // from no internet at all.
            boolean online = reachable(services.settings.get(AppSettings.INTERNET_HOST));
            // Copied into an effectively final local, because the lambda below cannot capture
            // mbps, which is reassigned.
            Double speed = mbps;
            post(s -> {
                s.speedTest = new SpeedTestResult(null, speed, last);
                s.notice = SpeedNotice.INSTANCE;
                // A null speed, from a failed ping or download, opens the no-connection dialog; a
                // measured speed closes it.
                s.noConnection = speed == null;
                s.serverUnreachable = online;
            });
        });
    }

    /** Fetches the catalogue again; a silent provider opens the no-connection dialog. */
    public void refreshCatalogue() {
        background(() -> {
            try {
                // Only an IOException counts as a failure; the internet host check then runs on
                // the same worker before the dialog state is posted.
                new CatalogueRefresh(services, ProviderClient.TIMEOUT_MS).run();
                post(s -> s.notice = RefreshNotice.INSTANCE);
            } catch (IOException e) {
                boolean online = reachable(services.settings.get(AppSettings.INTERNET_HOST));
                post(s -> {
                    s.noConnection = true;
                    s.serverUnreachable = online;
                });
            }
        });
    }

    /** Whether a server answers at url, or at host[:port] over HTTP. */
    private static boolean reachable(String url) {
        try {
            SpeedTest.ping(url.contains("://") ? url : "http://" + url, ProviderClient.TIMEOUT_MS);
            return true;
        } catch (IOException e) {
            // Any IOException from the ping counts as unreachable.
            return false;
        }
    }

    /** The no-connection dialog's retry: it closes once the provider answers. */
    public void retryConnection() {
        change(s -> s.connectionRetrying = true);
        background(() -> {
            boolean provider = reachable(services.settings.get(AppSettings.PROVIDER_URL));
            // The internet host is pinged only when the provider fails; a provider that answers
            // also counts as online.
            boolean online = provider || reachable(services.settings.get(AppSettings.INTERNET_HOST));
            post(s -> {
                s.connectionRetrying = false;
                // The dialog closes only when the provider answers; internet alone keeps it open,
                // with serverUnreachable set.
                s.noConnection = !provider;
                s.serverUnreachable = online;
            });
        });
    }

    /**
     * While the no-connection dialog shows, a network with internet becoming available runs retry's
     * check on the main thread, so the dialog closes by itself once the provider answers (through
     * calls that API 21, the app's minimum, has). Answers the action that stops listening.
     */
    public Function0 watchNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) services.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // The callback may arrive off the main thread, so the retry is posted to main,
                // where change may run.
                main.post(SettingsViewModel.this::retryConnection);
            }
        };
        connectivity.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
        // The caller must run the returned action when it stops listening; otherwise the callback
        // stays registered and keeps triggering retries.
        return () -> {
            connectivity.unregisterNetworkCallback(callback);
            return Unit.INSTANCE;
        };
    }

    public void clearImageCache() {
        // The folder is looked up on the calling thread, and only the deletion runs in the
        // background; imageLoader must be a RealImageLoader, or the cast throws.
        File folder = ((RealImageLoader) services.imageLoader).diskCacheDirectory;
        background(() -> {
            delete(folder);
            post(s -> s.notice = CacheNotice.INSTANCE);
        });
    }

    /** Deletes what folder holds, keeping the folder. */
    private static void delete(File folder) {
        File[] files = folder.listFiles();
        // listFiles gives null for a missing or unreadable folder, which is then treated as empty.
        for (File f : files == null ? new File[0] : files) {
            // Recursing first empties a subfolder, so the delete after it can remove the subfolder
            // itself.
            delete(f);
            f.delete();
        }
    }

    public void clearCrashLog() {
        services.crashReporter.clear();
        change(s -> {
            // A null code hides the copy and clear rows, because SettingsState lists them only
            // while a report exists.
            s.code = null;
            s.notice = RemoveNotice.INSTANCE;
        });
    }

    public void checkForUpdate() {
        change(s -> s.downloadBusy = true);
        background(() -> {
            ResourceRef notice = null;
            try {
                offer = client().check(installedCode());
                // A null offer means nothing newer was found, and LatestNotice says so.
                notice = offer == null ? LatestNotice.INSTANCE : UpdateNotice.INSTANCE;
            } catch (IOException e) {
                // A failed check also drops any earlier offer, so downloadUpdate then does
                // nothing.
                offer = null;
                notice = UpdateErrorNotice.INSTANCE;
            }
            // Final copies for the posted lambda: notice is reassigned above, and offer is a field
            // that another check may overwrite.
            UpdateClient.Offer found = offer;
            ResourceRef shown = notice;
            post(s -> {
                s.downloadBusy = false;
                s.update = found == null ? null : new UpdateInfo(found.versionName);
                s.notice = shown;
                // services.update shares the found offer, or null, beyond this screen; showUpdate
                // reads it back from there.
                services.update.setValue(found);
            });
        });
    }

    /** Opens the dialog of the newer version that a check found, here or on home. */
    public void showUpdate() {
        // services.update must hold an offer here, since its versionName is read at once.
        offer = (UpdateClient.Offer) services.update.getValue();
        change(s -> s.update = new UpdateInfo(offer.versionName));
    }

    @SuppressWarnings("deprecation")
    private long installedCode() {
        // Reading the deprecated versionCode field is why the deprecation warning is suppressed.
        return UpdateClient.installed(services.context).versionCode;
    }

    private UpdateClient client() {
        // A new client on each call reads UPDATE_URL afresh.
        return new UpdateClient(services.settings.get(AppSettings.UPDATE_URL), ProviderClient.TIMEOUT_MS);
    }

    /**
     * Downloads the offered package into the cache folder, then installs it; a package already
     * downloaded for the offer is installed without a second download.
     */
    public void downloadUpdate() {
        UpdateClient.Offer wanted = offer;
        // Without an offer nothing happens, and a download already running (updateProgress set)
        // blocks a second one.
        if (wanted == null || current().updateProgress != null) {
            return;
        }
        // Compared by identity: only the very offer object downloaded last skips the download, and
        // any other offer object downloads again.
        if (wanted == downloaded) {
            install();
            return;
        }
        // Progress starts at 0, so the dialog's download button turns off at once.
        change(s -> s.updateProgress = 0);
        background(() -> {
            try {
                // Each percent the download reports is posted as its own state change.
                client().download(wanted, apk(), percent -> post(s -> s.updateProgress = percent));
                // downloaded is set on the main thread just before install, which itself calls
                // change.
                main.post(() -> {
                    downloaded = wanted;
                    install();
                });
            } catch (IOException e) {
                post(s -> {
                    // Clearing progress turns the dialog's download button back on for another
                    // try.
                    s.updateProgress = null;
                    s.notice = UpdateErrorNotice.INSTANCE;
                });
            }
        });
    }

    private File apk() {
        // One fixed file in the app's cache folder, shared by the download and the install.
        return new File(services.context.getCacheDir(), "update.apk");
    }

    /**
     * Hands the downloaded package to the system installer, which asks the user to confirm; an app
     * not yet allowed to install packages asks for that permission first.
     */
    private void install() {
        PackageManager packages = services.context.getPackageManager();
        // Before API 26 there is no such permission: the system's unknown-sources setting decides.
        boolean allowed = Build.VERSION.SDK_INT < 26 || packages.canRequestPackageInstalls();
        change(s -> {
            // Progress clears in both branches, and InstallNotice records whether installing is
            // allowed yet.
            s.updateProgress = null;
            s.notice = new InstallNotice(allowed);
        });
        // Without the permission, the system screen opens and nothing installs. downloaded stays
        // set, so the next downloadUpdate press installs without downloading again.
        if (!allowed) {
            grantInstallPermission();
            return;
        }
        File apk = apk();
        background(() -> {
            PackageInstaller installer = packages.getPackageInstaller();
            try {
                // A full-install session; the file is streamed into it under the name update.apk,
                // with its exact length.
                int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
                try (PackageInstaller.Session session = installer.openSession(id)) {
                    try (OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                        Files.copy(apk.toPath(), out);
                    }
                    // The installer reports how the install went to InstallStatusReceiver, which opens its confirmation.
                    session.commit(PendingIntent.getBroadcast(services.context, id, new Intent(services.context, InstallStatusReceiver.class),
                            PendingIntent.FLAG_MUTABLE).getIntentSender());
                }
            } catch (IOException e) {
                // A failure while creating, writing or committing the session shows the update
                // error; the downloaded file stays for another try.
                post(s -> s.notice = UpdateErrorNotice.INSTANCE);
            }
        });
    }

    /** Opens the system's screen where the user lets this app install packages. */
    public void grantInstallPermission() {
        // The package URI points the system screen at this app, and NEW_TASK lets the start work
        // from a context that is not an activity.
        services.context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + services.context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Forgets the account, its row, its per-account data and the catalogue's fetch records, so the next
     * account's first home fetches its own provider's catalogue; the screen then returns to login.
     */
    public void confirmLogout() {
        // Read first, while the session is still signed in, so that account's data can be cleared
        // below.
        String account = services.session.username();
        services.session.signOut();
        services.database.getAccountDao().clear();
        services.database.getCacheMetaDao().clear();
        // A session with no username skips the per-account clear; the account and fetch records
        // are cleared regardless.
        if (account != null) {
            services.database.getUserDataDao().clear(account);
        }
        change(s -> {
            s.logoutConfirmVisible = false;
            // loggedOut tells the screen to leave for login, and the confirmation closes in the
            // same change.
            s.loggedOut = true;
        });
    }

    public void requestSeekStep() {
        change(s -> s.seekStepPickerVisible = true);
    }

    public void cancelSeekStep() {
        change(s -> s.seekStepPickerVisible = false);
    }

    public void selectSeekStep(SeekStep step) {
        // The constant's name, for example "THIRTY", is what gets stored.
        services.settings.put(AppSettings.SEEK_STEP, step.name());
        change(s -> {
            s.seekStep = step;
            s.seekStepPickerVisible = false;
            s.notice = new SkipBackNotice(step);
        });
    }

    public void toggleAutoNextEpisode() {
        // The new value comes from the current state, and the setting is written before the state
        // shows it.
        boolean on = !current().skipNextEnabled;
        services.settings.put(AppSettings.AUTO_NEXT, String.valueOf(on));
        // The assignment inside the constructor call sets the flag and hands the same value to
        // ToggleNotice.
        change(s -> s.notice = new ToggleNotice(s.skipNextEnabled = on));
    }

    /** The root content reads the setting on each pass, so the whole UI answers in the new language. */
    public void toggleLanguage() {
        AppLanguage next = current().language == AppLanguage.ARABIC ? AppLanguage.ENGLISH : AppLanguage.ARABIC;
        // Stored as "ar" or "en"; the constructor reads only "ar" as Arabic.
        services.settings.put(AppSettings.LANGUAGE, next == AppLanguage.ARABIC ? "ar" : "en");
        change(s -> {
            s.language = next;
            // label rewrites the status and the crash heading in the new language, in the same
            // copy.
            label(s);
            s.notice = LanguageNotice.INSTANCE;
        });
    }

    public void toggleDecodeMode() {
        // Steps to the next DecodeMode in declaration order and wraps around: with n modes, the
        // last one, at ordinal n-1, gives (n-1+1) % n = 0, the first.
        DecodeMode next = DecodeMode.values()[(current().chip.ordinal() + 1) % DecodeMode.values().length];
        services.settings.put(AppSettings.DECODE_MODE, next.name());
        change(s -> s.notice = new ChipNotice(s.chip = next));
    }

    /** The screen has put the report on the clipboard. */
    public void noteCrashReportCopied() {
        change(s -> s.notice = CopyNotice.INSTANCE);
    }

    public void requestHomeRow(int index) {
        change(s -> s.editingHomeRow = index);
    }

    public void cancelHomeRow() {
        change(s -> s.editingHomeRow = null);
    }

    /** A null section clears the row. */
    public void selectHomeRow(int index, HomeSection section) {
        // Row index 0 is stored under HOME_ROW + "1", and so on; a cleared row is stored as an
        // empty string.
        services.settings.put(AppSettings.HOME_ROW + (index + 1), section == null ? "" : section.name());
        change(s -> {
            // The rows are read back from the settings rather than patched into the list, so the
            // screen shows what was stored.
            s.homeRows = services.settings.homeRows();
            s.editingHomeRow = null;
            s.notice = RowsNotice.INSTANCE;
        });
    }

    public void requestLogout() {
        change(s -> s.logoutConfirmVisible = true);
    }

    public void cancelLogout() {
        change(s -> s.logoutConfirmVisible = false);
    }

    public void dismissNotice() {
        change(s -> s.notice = null);
    }

    /**
     * Hides the dialog only; offer and downloaded stay, so a later downloadUpdate for the same
     * offer installs at once.
     */
    public void dismissUpdate() {
        change(s -> s.update = null);
    }
}
