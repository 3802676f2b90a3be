/*
 * Robolectric tests that run the login view model and the catalogue refresh against local stub
 * provider and activation servers. start() seeds the provider with the account ann and four
 * streams, gives the activation server two codes tied to MAC addresses, sets the shadow Wi-Fi MAC,
 * builds AppServices over a Room database and points the settings at both servers; stop() closes
 * all three. The login helpers submit a LoginViewModel and wait until it stops loading. refresh()
 * signs ann in before every catalogue refresh, so favourites are read against the catalogue as the
 * provider last served it.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import app.cache.db.*;
import com.welbeto.tv.core.database.AppDatabase_Impl;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.server.ActivationServer;
import stubs.server.ProviderServer;
import stubs.server.ProviderServer.Stream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInAndRefreshTest {
    private ProviderServer provider;
    private ActivationServer activation;
    private AppServices services;
    /**
     * Counts calls of the sign-in callback given to each LoginViewModel, so it tells how many
     * logins succeeded during one test.
     */
    private int signedIn;

    @Before
    public void start() throws Exception {
        provider = new ProviderServer();
        activation = new ActivationServer();
        provider.accounts.add(new ProviderServer.Account("ann", "pw", "Active", 1900000000L));
        provider.streams.add(new Stream("live", 11, "Alpha TV", null, "7", 0, null));
        provider.streams.add(new Stream("movie", 21, "Old Film", null, "8", 1000, "mkv"));
        provider.streams.add(new Stream("movie", 22, "New Film", "http://img/n.jpg", "8", 2000, "mp4"));
        provider.streams.add(new Stream("series", 31, "Show", null, "9", 500, null));
        // The MAC on code 1111 matches the device's below except for letter case, and the test
        // expects that code to sign in; 3333 carries another MAC and is expected to fail with
        // DeviceLimitError.
        activation.codes.put("1111", new ActivationServer.Code("active", "ann", "pw", provider.url(), "0A:1B:2C:3D:4E:5F"));
        activation.codes.put("3333", new ActivationServer.Code("active", "ann", "pw", provider.url(), "00:00:00:00:00:01"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo()).setMacAddress("0a:1b:2c:3d:4e:5f");
        services = new AppServices(app, RoomDatabase.open(new AppDatabase_Impl(), app, null), new AppSettings(app), new AppSession(app), null, null, null);
        // These are put after the servers start because their URLs carry the ports they bound; the
        // provider URL is also stored inside each activation code above.
        services.settings.put(AppSettings.ACTIVATION_URL, activation.url());
        services.settings.put(AppSettings.PROVIDER_URL, provider.url());
    }

    @After
    public void stop() {
        provider.close();
        services.database.close();
        activation.close();
    }

    /**
     * Polls at most 1000 times at 10 ms, about ten seconds, while the state still says loading,
     * idling the main looper each pass so work posted to it runs; the assertion then fails the
     * test rather than return an unfinished result, and the returned error is null on success.
     */
    private LoginError submit(LoginViewModel vm) throws InterruptedException {
        vm.submit();
        for (int i = 0; i < 1000 && vm.current().loading; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(vm.current().loading);
        return vm.current().error;
    }

    private LoginError byCode(String code) throws InterruptedException {
        LoginViewModel vm = new LoginViewModel(services, () -> signedIn++, 5000);
        vm.setCode(code);
        return submit(vm);
    }

    /**
     * The timeout goes to the view model, so a test can shrink it, as the silent-server case does
     * with 300 ms.
     */
    private LoginError byCredentials(String username, String password, int timeoutMs) throws InterruptedException {
        LoginViewModel vm = new LoginViewModel(services, () -> signedIn++, timeoutMs);
        vm.setMode(LoginMode.Credentials);
        vm.setUsername(username);
        vm.setPassword(password);
        return submit(vm);
    }

    @Test
    public void theDevicesMacIsSentAndASilentProviderTimesOut() throws Exception {
        // A device gives the Wi-Fi state, and with it the MAC address, only to an app whose manifest asks for it.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setAccessWifiStatePermission(
                app.getPackageManager().checkPermission(Manifest.permission.ACCESS_WIFI_STATE, app.getPackageName()) == PackageManager.PERMISSION_GRANTED);
        assertSame(DeviceLimitError.INSTANCE, byCode("3333"));
        // The leading space is expected not to matter, and this is the only call in the test that
        // reaches the sign-in callback, hence the count of 1.
        assertNull(byCode(" 1111"));
        assertEquals(1, signedIn);
        // Port 0 binds any free port; the socket takes the connection but never answers, so the
        // 300 ms timeout must run out and give TimeoutError, and the try block closes the socket
        // afterwards.
        try (ServerSocket silent = new ServerSocket(0)) {
            services.settings.put(AppSettings.PROVIDER_URL, "http://127.0.0.1:" + silent.getLocalPort());
            assertSame(TimeoutError.INSTANCE, byCredentials("ann", "pw", 300));
        }
    }

    /**
     * Turns items into type:id:name strings so whole lists, order included, can be compared with
     * one assertEquals.
     */
    private static List<String> names(List<CatalogueItem> items) {
        List<String> names = new ArrayList<>();
        items.forEach(i -> names.add(i.type + ":" + i.id + ":" + i.name));
        return names;
    }

    /**
     * Signs ann in on the session first, then runs a catalogue refresh inline with a 5000 ms
     * timeout; the favourites test calls it again after changing the provider's streams.
     */
    private void refresh() throws IOException {
        services.session.signIn("ann", "pw");
        new CatalogueRefresh(services, 5000).run();
    }

    @Test
    public void favouritesArePerAccountNewestFirstAndFollowTheCatalogue() throws Exception {
        refresh();
        UserDataDao marks = services.database.getUserDataDao();
        // The last argument is expected to order the list, highest first: marks 1, 2 and 3 come
        // back as movie 21, series 31, live 11.
        marks.mark("ann", CatalogueItem.LIVE, 11, 1);
        marks.mark("ann", CatalogueItem.SERIES, 31, 2);
        marks.mark("ann", CatalogueItem.MOVIE, 21, 3);
        // bob's mark is expected to stay out of ann's list, since favourites are per account.
        marks.mark("bob", CatalogueItem.MOVIE, 22, 4);
        assertEquals(List.of("movie:21:Old Film", "series:31:Show", "live:11:Alpha TV"), names(marks.favourites("ann")));
        marks.unmark("ann", CatalogueItem.SERIES, 31);
        assertFalse(marks.isMarked("ann", CatalogueItem.SERIES, 31));
        assertTrue(marks.isMarked("ann", CatalogueItem.MOVIE, 21));
        // Once stream 21 leaves the provider and the catalogue is refreshed, its mark no longer
        // shows, and with series 31 unmarked only live 11 is left.
        provider.streams.removeIf(s -> s.id == 21);
        refresh();
        assertEquals(List.of("live:11:Alpha TV"), names(marks.favourites("ann")));
    }
}
