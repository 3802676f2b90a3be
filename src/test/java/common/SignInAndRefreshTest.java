package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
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
import stubs.server.ProviderServer.Category;
import stubs.server.ProviderServer.Stream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInAndRefreshTest {
    private ProviderServer provider;
    private ActivationServer activation;
    private AppServices services;
    private int signedIn;

    @Before
    public void start() throws Exception {
        provider = new ProviderServer();
        activation = new ActivationServer();
        provider.accounts.add(new ProviderServer.Account("ann", "pw", "Active", 1900000000L));
        provider.accounts.add(new ProviderServer.Account("old", "pw", "Expired", 1700000000L));
        provider.accounts.add(new ProviderServer.Account("bad", "pw", "Banned", null));
        provider.categories.add(new Category("live", "7", "News"));
        provider.categories.add(new Category("movie", "8", "Drama"));
        provider.categories.add(new Category("series", "9", "Comedy"));
        provider.streams.add(new Stream("live", 12, "Zeta TV", "http://img/z.png", "7", 0, null));
        provider.streams.add(new Stream("live", 11, "Alpha TV", null, "7", 0, null));
        provider.streams.add(new Stream("movie", 21, "Old Film", null, "8", 1000, "mkv"));
        provider.streams.add(new Stream("movie", 22, "New Film", "http://img/n.jpg", "8", 2000, "mp4"));
        provider.streams.add(new Stream("series", 31, "Show", null, "9", 500, null));
        activation.codes.put("1111", new ActivationServer.Code("active", "ann", "pw", provider.url(), "0A:1B:2C:3D:4E:5F"));
        activation.codes.put("2222", new ActivationServer.Code("suspended", null, null, null, null));
        activation.codes.put("3333", new ActivationServer.Code("active", "ann", "pw", provider.url(), "00:00:00:00:00:01"));
        activation.codes.put("4444", new ActivationServer.Code("417", null, null, null, null));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo()).setMacAddress("0a:1b:2c:3d:4e:5f");
        services = new AppServices(app, BaseDatabase.open(new AppDatabase_Impl(), app, null), new AppSettings(app), new AppSession(app), null, null, null);
        services.settings.put(AppSettings.ACTIVATION_URL, activation.url());
        services.settings.put(AppSettings.PROVIDER_URL, provider.url());
    }

    @After
    public void stop() {
        provider.close();
        services.database.close();
        activation.close();
    }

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

    private LoginError byCredentials(String username, String password, int timeoutMs) throws InterruptedException {
        LoginViewModel vm = new LoginViewModel(services, () -> signedIn++, timeoutMs);
        vm.setMode(LoginMode.Credentials);
        vm.setUsername(username);
        vm.setPassword(password);
        return submit(vm);
    }

    @Test
    public void goodCodeSignsInAtTheProviderItNames() throws Exception {
        services.settings.put(AppSettings.PROVIDER_URL, "http://127.0.0.1:1");
        assertNull(byCode(" 1111"));
        assertEquals(1, signedIn);
        assertEquals(provider.url(), services.settings.get(AppSettings.PROVIDER_URL));
        assertEquals("ann", services.session.username());
        assertEquals(Long.valueOf(1900000000L), services.database.getAccountDao().read().expDate);
    }

    @Test
    public void goodCredentialsSignIn() throws Exception {
        assertNull(byCredentials("ann", "pw", 5000));
        assertEquals(1, signedIn);
        assertEquals("pw", services.session.password());
        assertEquals("Active", services.database.getAccountDao().read().status);
    }

    @Test
    public void wrongCodesAndCredentialsGiveTheirErrors() throws Exception {
        assertSame(InvalidCodeError.INSTANCE, byCode("9999"));
        assertSame(BlockedError.INSTANCE, byCode("2222"));
        assertSame(DeviceLimitError.INSTANCE, byCode("3333"));
        assertEquals(417, ((GenericError) byCode("4444")).detail);
        assertSame(InvalidCredentialsError.INSTANCE, byCredentials("ann", "nope", 5000));
        assertSame(InactiveError.INSTANCE, byCredentials("bad", "pw", 5000));
        assertEquals(0, signedIn);
        assertFalse(services.session.isSignedIn());
        assertNull(services.database.getAccountDao().read());
    }

    @Test
    public void expiredAccountGivesItsDate() throws Exception {
        assertEquals(Long.valueOf(1700000000L), ((ExpiredError) byCredentials("old", "pw", 5000)).expiresAt);
    }

    @Test
    public void stoppedOrSilentProviderGivesNetworkOrTimeoutError() throws Exception {
        provider.close();
        assertSame(NetworkError.INSTANCE, byCredentials("ann", "pw", 5000));
        try (ServerSocket silent = new ServerSocket(0)) {
            services.settings.put(AppSettings.PROVIDER_URL, "http://127.0.0.1:" + silent.getLocalPort());
            assertSame(TimeoutError.INSTANCE, byCredentials("ann", "pw", 300));
        }
    }

    @Test
    public void emptyFieldsGiveMissingFieldsWithoutARequest() throws Exception {
        activation.close();
        LoginViewModel vm = new LoginViewModel(services, () -> signedIn++, 5000);
        vm.setCode("  ");
        vm.submit();
        assertSame(MissingFieldsError.INSTANCE, vm.current().error);
        assertFalse(vm.current().loading);
        assertSame(MissingFieldsError.INSTANCE, byCredentials("ann", "", 5000));
    }

    private static List<String> names(List<CatalogueItem> items) {
        List<String> names = new ArrayList<>();
        items.forEach(i -> names.add(i.type + ":" + i.id + ":" + i.name));
        return names;
    }

    private void refresh() throws IOException {
        services.session.signIn("ann", "pw");
        new CatalogueRefresh(services, 5000).run();
    }

    @Test
    public void refreshStoresTheProvidersCatalogueAndPicksUpChanges() throws Exception {
        refresh();
        assertEquals(List.of("live:12:Zeta TV", "live:11:Alpha TV"), names(services.database.getLiveDao().channels(10)));
        assertEquals(List.of("movie:22:New Film", "movie:21:Old Film"), names(services.database.getVodDao().latest(10)));
        assertEquals(List.of("series:31:Show"), names(services.database.getSeriesDao().latest(10)));
        for (String collection : new String[] {CatalogueItem.LIVE, CatalogueItem.MOVIE, CatalogueItem.SERIES}) {
            assertNotNull(services.database.getCacheMetaDao().getFetchedAt(collection));
        }
        provider.streams.remove(0);
        provider.streams.add(new Stream("movie", 23, "Newest", null, "8", 3000, "mp4"));
        refresh();
        assertEquals(List.of("live:11:Alpha TV"), names(services.database.getLiveDao().channels(10)));
        assertEquals(List.of("movie:23:Newest", "movie:22:New Film"), names(services.database.getVodDao().latest(2)));
    }

    @Test
    public void stoppedProviderFailsAndKeepsTheCache() throws Exception {
        refresh();
        provider.close();
        assertThrows(IOException.class, this::refresh);
        assertEquals(2, services.database.getLiveDao().channels(10).size());
    }

    @Test
    public void favouritesArePerAccountNewestFirstAndFollowTheCatalogue() throws Exception {
        refresh();
        UserDataDao marks = services.database.getUserDataDao();
        marks.mark("ann", CatalogueItem.LIVE, 11, 1);
        marks.mark("ann", CatalogueItem.SERIES, 31, 2);
        marks.mark("ann", CatalogueItem.MOVIE, 21, 3);
        marks.mark("bob", CatalogueItem.MOVIE, 22, 4);
        assertEquals(List.of("movie:21:Old Film", "series:31:Show", "live:11:Alpha TV"), names(marks.favourites("ann")));
        marks.unmark("ann", CatalogueItem.SERIES, 31);
        assertFalse(marks.isMarked("ann", CatalogueItem.SERIES, 31));
        assertTrue(marks.isMarked("ann", CatalogueItem.MOVIE, 21));
        provider.streams.removeIf(s -> s.id == 21);
        refresh();
        assertEquals(List.of("live:11:Alpha TV"), names(marks.favourites("ann")));
    }
}
