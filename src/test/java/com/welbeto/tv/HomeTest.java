/*
 * Home-screen tests run after a real sign-in through the login form, against a ProviderServer
 * holding one account and four streams. walk reads the rows off the composed tree as text, so each
 * expectation is a string of row titles, item names and poster markers. assertRows waits until the
 * tree matches, since catalogue fetches finish on background threads. The tests then drive the
 * sidebar, long-press favourites, the expiry badge, the update chip and refresh, checking both the
 * rows and the footer hint.
 */
package com.welbeto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.cache.db.LocalizedStrings;
import app.cache.db.LayoutNode;
import app.cache.db.FocusRequester;
import common.AppSettings;
import common.CatalogueItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.ActivationServer;
import stubs.server.ProviderServer;
import stubs.server.ProviderServer.Stream;

/** Home behind the integrity gate after a sign-in, on the provider stand-in: rows, sidebar sections, favourites, badge, refresh. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends BehindTheGate {
    private static final LocalizedStrings EN = LocalizedStrings.ENGLISH;

    @Before
    public void signIn() throws Exception {
        provider = new ProviderServer();
        // Expiry is three days from now less 100 seconds, that is 259,100 seconds ahead; the badge
        // test expects 3 days left even though less than three full days remain.
        provider.accounts.add(new ProviderServer.Account("ann", "pw", "Active", System.currentTimeMillis() / 1000 + 3 * 86400 - 100));
        provider.streams.add(new Stream("live", 11, "Alpha TV", "http://img/a.png", "7", 0, null));
        provider.streams.add(new Stream("movie", 21, "Old Film", null, "8", 1000, "mkv"));
        // New Film's 2000 against Old Film's 1000 puts New Film first in Latest Movies, while the
        // Movies row keeps Old Film first.
        provider.streams.add(new Stream("movie", 22, "New Film", "http://img/n.jpg", "8", 2000, "mp4"));
        provider.streams.add(new Stream("series", 31, "Show", null, "9", 500, null));
        activity.appServices.settings.put(AppSettings.PROVIDER_URL, provider.url());
        compose();
        // The toggle switches the form to the username and password fields filled here.
        press("login_mode_toggle");
        tree.find("login_username").change("ann");
        tree.find("login_password").change("pw");
        press("login_submit");
    }

    /** Waits for the rows, each a line "title: items", a poster's URL in brackets before its item's name. */
    private void assertRows(String expected) throws InterruptedException {
        // await's answer is ignored, so if the rows never match, the assertEquals afterwards
        // reports the last difference.
        await(() -> rows().equals(expected));
        assertEquals(expected, rows());
    }

    private String rows() {
        StringBuilder out = new StringBuilder();
        walk(tree, out, false);
        return out.toString();
    }

    /**
     * Depth-first walk. Once inside a node tagged home_row, a node with a model adds " [poster]",
     * a row title starts a new line ending in ":", and other text adds " name". Nodes outside rows
     * add nothing, so the sidebar and footer never appear. For example, the live row gives
     * "\nLive: [poster] Alpha TV", because the poster node comes before the name.
     */
    private static void walk(LayoutNode node, StringBuilder out, boolean inRow) {
        boolean row = inRow || "home_row".equals(node.tag());
        if (row && node.get("model") != null) {
            out.append(" [").append(node.get("model")).append(']');
        } else if (row && node.text() != null) {
            out.append("home_row_title".equals(node.tag()) ? "\n" + node.text() + ":" : " " + node.text());
        }
        node.children.forEach(child -> walk(child, out, row));
    }

    private String footer() {
        // Idles first so a pending hint change is applied; the method returns null once the footer
        // has been removed.
        idle();
        LayoutNode footer = tree.find("home_hint_footer");
        return footer == null ? null : footer.text();
    }

    /**
     * Old Film and Show have no poster, so only their names appear.
     */
    private static final String HOME = "\nLive: [http://img/a.png] Alpha TV\nMovies: Old Film [http://img/n.jpg] New Film\nSeries: Show";

    @Test
    public void homeShowsTheProvidersCatalogueAfterSignIn() throws Exception {
        assertRows(HOME);
    }

    @Test
    public void eachSidebarSectionShowsItsRowsAndBackTheHomeRowsTheSettingsChoose() throws Exception {
        assertRows(HOME);
        press("sidebar_movies");
        assertRows("\nMovies: Old Film [http://img/n.jpg] New Film\nLatest Movies: [http://img/n.jpg] New Film Old Film");
        press("sidebar_series");
        assertRows("\nSeries: Show\nLatest Series: Show");
        press("sidebar_live");
        assertRows("\nLive: [http://img/a.png] Alpha TV");
        // home_row_1 now chooses Latest Series, and the empty home_row_2 drops that slot, leaving
        // Series as the second row read below.
        activity.appServices.settings.put("home_row_1", "LATEST_SERIES");
        activity.appServices.settings.put("home_row_2", "");
        // onBack from a section view goes back to the home rows, rebuilt from the settings as they
        // stand now.
        tree.find("home").run("onBack");
        assertRows("\nLatest Series: Show\nSeries: Show");
    }

    @Test
    public void anEmptyFavoriteShowsTheHintAndMarkingAnItemFillsIt() throws Exception {
        assertRows(HOME);
        press("sidebar_favorite");
        assertRows("");
        // An empty favourites section shows the hint in the footer instead of rows.
        assertEquals(EN.addFavoritesHintMessage(), footer());
        tree.find("home").run("onBack");
        assertRows(HOME);
        // Each long click toggles the item as a favourite: this one marks Show, and the next one
        // below unmarks it, emptying the Favorite view again.
        tree.find("Show").run("onLongClick");
        press("sidebar_favorite");
        assertRows("\nFavorite: Show");
        assertNull(footer());
        tree.find("Show").run("onLongClick");
        assertRows("");
    }

    @Test
    public void afterLogoutTheNextAccountsFirstHomeShowsItsOwnProvidersCatalogue() throws Exception {
        assertRows(HOME);
        // Both servers close through try-with-resources when the test body ends.
        try (ProviderServer other = new ProviderServer(); ActivationServer activation = new ActivationServer()) {
            other.accounts.add(new ProviderServer.Account("bob", "pw", "Active", null));
            other.streams.add(new Stream("live", 12, "Beta TV", null, "7", 0, null));
            // The activation code maps to the other provider's URL, so signing in by code moves
            // the app to that provider.
            activation.codes.put("2222", new ActivationServer.Code("active", "bob", "pw", other.url(), null));
            activity.appServices.settings.put(AppSettings.ACTIVATION_URL, activation.url());
            press("sidebar_settings");
            press("settings_action_logout");
            press("confirm_dialog_confirm");
            press("login_mode_toggle");
            tree.find("login_code").change("2222");
            press("login_submit");
            // Only the second provider's stream shows, so nothing of the first account's catalogue
            // carries over to the new account's home.
            assertRows("\nLive: Beta TV");
        }
    }

    @Test
    public void theBadgeShowsTheAccountsDaysLeft() throws Exception {
        await(() -> tree.find("sidebar_expiry_badge") != null);
        assertEquals(EN.daysLeftLabel(3), tree.find("sidebar_expiry_badge").text());
    }

    @Test
    public void aNewerVersionShowsTheUpdateChipWhosePressOpensItsDialog() throws Exception {
        assertRows(HOME);
        // A version code of 2 counts as newer than the installed app, unlike the 1 set again
        // further down.
        updates.versionCode = 2;
        updates.versionName = "2.0";
        // Started again, home asks once more.
        compose();
        assertTrue(await(() -> tree.find("home_update_chip") != null));
        assertNotNull(tree.find("home_update_chip").find(EN.updateVersionLabel("2.0")));
        press("home_update_chip");
        assertNotNull(tree.find("update_dialog").find(EN.versionReadyMessage("2.0")));
        press("update_download");
        // The download press ends in an activity start, seen through the shadow application's
        // record of started activities.
        assertTrue(await(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null));
        // A check in settings that finds the same version leaves home without the chip.
        updates.versionCode = 1;
        press("settings_action_check_update");
        assertTrue(await(() -> EN.latestVersionMessage().equals(tree.find("settings_notice").text())));
        press("sidebar_live");
        assertRows("\nLive: [http://img/a.png] Alpha TV");
        assertNull(tree.find("home_update_chip"));
    }

    @Test
    public void refreshPicksUpAChangedCatalogueAndAStoppedProviderFails() throws Exception {
        assertRows(HOME);
        // This removes Alpha TV, the only live stream, and adds a third movie, so after refresh
        // the Live row is gone and Movies ends with Newest.
        provider.streams.remove(0);
        provider.streams.add(new Stream("movie", 23, "Newest", null, "8", 3000, "mp4"));
        tree.find("sidebar_refresh").click();
        // Recomposing without idling shows the in-progress footer before the background refresh
        // result arrives.
        activity.composeRoot.recompose();
        assertEquals(EN.refreshingCatalogueMessage(), tree.find("home_hint_footer").text());
        assertRows("\nMovies: Old Film [http://img/n.jpg] New Film Newest\nSeries: Show");
        assertEquals(EN.catalogueUpdatedMessage(), footer());
        // Up from the first row's first item reaches the footer; once it is gone, focus moves as it would.
        assertSame(tree.find("home_hint_footer").get("focusRequester"), tree.find("Old Film").get("focusUp"));
        for (String collection : new String[] {CatalogueItem.LIVE, CatalogueItem.MOVIE, CatalogueItem.SERIES}) {
            // A successful refresh records a fetch time in the cache metadata for each of the
            // three collections.
            assertNotNull(activity.appServices.database.getCacheMetaDao().getFetchedAt(collection));
        }
        press("home_hint_footer");
        assertNull(footer());
        assertSame(FocusRequester.DEFAULT, tree.find("Old Film").get("focusUp"));
        // With the provider closed, the next refresh fails: the footer shows the failure while the
        // rows keep the last catalogue, Newest included.
        provider.close();
        press("sidebar_refresh");
        await(() -> EN.refreshFailedMessage().equals(tree.find("home_hint_footer").text()));
        assertEquals(EN.refreshFailedMessage(), footer());
        assertTrue(rows().contains("Newest"));
    }
}
