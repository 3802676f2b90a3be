/*
 * Composes Sidebar under Robolectric with chosen strings, support text, days left and focus
 * requester. It checks each tagged entry's label and icon in both languages, the selection
 * callback, the expiry badge and the support line, the logo, and the focus links between entries.
 * Every selection is recorded in picked, so click order can be compared.
 */
package app.cache.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SidebarTest {
    /**
     * Each SidebarItem passed to onSelect, in the order the clicks happened.
     */
    private final List<Object> picked = new ArrayList<>();

    /** Composes Sidebar as the home screen does: no entry selected, Live bound to focus, the badge from days. */
    private LayoutNode sidebar(LocalizedStrings strings, Integer days, String support, FocusRequester focus) {
        Function1 onSelect = item -> {
            picked.add(item);
            return Unit.INSTANCE;
        };
        // Strings and support text reach Sidebar as composition locals. Days and focus are passed
        // as arguments.
        ProvidedValue[] values = {LocalStrings.LOCAL.provides(strings), ExpiryCompositionLocals.LocalExpirySupportText.provides(support)};
        return new ComposeRoot(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            CompositionLocalProvider.provide(values, (c, ch) -> {
                SidebarKt.Sidebar(onSelect, null, null, focus, days, (Composer) c, 3072, 6);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        }).node;
    }

    @Test
    public void entriesShowTheirLabelsAndTagsInBothLanguages() {
        for (LocalizedStrings strings : new LocalizedStrings[]{LocalizedStrings.ARABIC, LocalizedStrings.ENGLISH}) {
            LayoutNode root = sidebar(strings, null, null, null);
            // Labels are listed in SidebarItem declaration order and indexed by ordinal, so
            // reordering the enum means reordering this array.
            String[] labels = {strings.liveChannelsLabel(), strings.moviesLabel(), strings.seriesLabel(), strings.favoriteTabLabel(),
                    strings.refreshLabel(), strings.settingsLabel()};
            for (SidebarItem item : SidebarItem.values()) {
                LayoutNode entry = root.find("sidebar_" + item.name().toLowerCase(java.util.Locale.ROOT));
                assertNotNull(entry.find(labels[item.ordinal()]));
                // The icon sits at children 1, then 0, of the entry node, and must use the item's
                // iconRes.
                assertEquals(item.iconRes, ((ImagePainter) entry.children.get(1).children.get(0).get("painter")).resourceId);
            }
        }
    }

    @Test
    public void selectingAnEntryCallsTheCallbackWithIt() {
        LayoutNode root = sidebar(LocalizedStrings.ENGLISH, null, null, null);
        root.find("sidebar_settings").click();
        root.find("sidebar_series").click();
        // The callback receives the item itself, in click order.
        assertEquals(List.of(SidebarItem.Settings, SidebarItem.Series), picked);
    }

    @Test
    public void badgeShowsTheDaysLeftAndTheSupportLineBelowThreeDays() {
        LocalizedStrings en = LocalizedStrings.ENGLISH;
        // 0 days shows expired, 1 shows the singular label, and 12 shows the count.
        assertEquals(en.expiredLabel(), sidebar(en, 0, null, null).find("sidebar_expiry_badge").text());
        assertEquals(en.oneDayLeftLabel(), sidebar(en, 1, null, null).find("sidebar_expiry_badge").text());
        assertEquals(en.daysLeftLabel(12), sidebar(en, 12, null, null).find("sidebar_expiry_badge").text());
        // The support line shows at 2 days but not at 3. With no day count there is no badge at
        // all. Blank or null support text shows no line, even at 1 day.
        assertEquals("+1 555 0100", sidebar(en, 2, "+1 555 0100", null).find("sidebar_support_phone").text());
        assertNull(sidebar(en, 3, "+1 555 0100", null).find("sidebar_support_phone"));
        assertNull(sidebar(en, null, "+1 555 0100", null).find("sidebar_expiry_badge"));
        assertNull(sidebar(en, 1, "  ", null).find("sidebar_support_phone"));
        assertNull(sidebar(en, 1, null, null).find("sidebar_support_phone"));
    }

    @Test
    public void logoShowsTheBrandName() {
        LayoutNode logo = sidebar(LocalizedStrings.ENGLISH, null, null, null).find("sidebar_logo");
        // The logo image is the first child, and its content description comes from the brand_name
        // string resource.
        LayoutNode image = logo.children.get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.welbeto.tv.R.string.brand_name), image.get("contentDescription"));
        assertEquals(com.welbeto.tv.R.drawable.samaplaylogo, ((ImagePainter) image.get("painter")).resourceId);
    }

    @Test
    public void focusMovesInEntryOrderAcrossGroupsAndLiveTakesTheCallersRequester() {
        FocusRequester focus = new FocusRequester();
        LayoutNode root = sidebar(LocalizedStrings.ENGLISH, null, null, focus);
        // Live takes the caller's requester and has no focus target above it.
        assertSame(focus, root.find("sidebar_live").get("focusRequester"));
        assertNull(root.find("sidebar_live").get("focusUp"));
        // Down from series and up from refresh both lead to favorite, so focus follows entry order
        // across the gap between groups. Settings, the last entry, has no target below.
        assertSame(root.find("sidebar_favorite").get("focusRequester"), root.find("sidebar_series").get("focusDown"));
        assertSame(root.find("sidebar_favorite").get("focusRequester"), root.find("sidebar_refresh").get("focusUp"));
        assertNull(root.find("sidebar_settings").get("focusDown"));
    }
}
