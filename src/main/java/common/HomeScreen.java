/*
 * Builds the home screen on each composition from HomeViewModel's current State. It turns the
 * state's titles into labelled rows, picks a footer hint, and hands ScreenContent the row data,
 * focus requesters and callbacks. Those callbacks route back to the model or to the navigation
 * actions it was given. A launched effect keyed on a constant runs once each time home enters
 * composition, applying opening and asking for an update check. The focus states and requesters
 * are fields, so they keep their values while home is left and shown again.
 */
package common;

import kotlin.jvm.functions.Function0;
import app.cache.db.ContentState;
import app.cache.db.Effects;
import app.cache.db.HintText;
import app.cache.db.HomeRow;
import app.cache.db.HomeSection;
import app.cache.db.HomeSectionLabels;
import app.cache.db.Layouts;
import app.cache.db.LocalStrings;
import app.cache.db.ModifierElement;
import app.cache.db.ModifierRoot;
import app.cache.db.MutableState;
import app.cache.db.ScreenContent;
import app.cache.db.SettingsScreens;
import app.cache.db.SidebarItem;
import app.cache.db.StringResources;
import app.cache.db.Composer;
import app.cache.db.Modifier;
import kotlin.Unit;
import app.cache.db.FocusRequester;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import app.cache.db.Alignments;

/**
 * The home screen: ScreenContent's home body on HomeViewModel's state, with its focus requesters
 * and the navigators where the body notes focus. Each time home is shown its rows are read anew,
 * since settings may have changed them.
 */
public final class HomeScreen {
    public final HomeViewModel model;
    private final Function1 onOpen;
    private final Function0 onSettings;
    /** The update chip's press: settings on the known version's update dialog. */
    private final Function0 onUpdate;
    private final FocusRequester sidebar = new FocusRequester(), footer = new FocusRequester();
    private final List<FocusRequester> rowFocus = List.of(new FocusRequester(), new FocusRequester(), new FocusRequester());
    /** The section that home shows when next shown (a pick in the settings sidebar), or null for the home rows. */
    public SidebarItem opening;
    /** The sidebar's focus state, the row focused last, and whether the sidebar holds focus. */
    private final MutableState sidebarFocus = new MutableState(null), focusedRow = new MutableState(0), inSidebar = new MutableState(true);

    public HomeScreen(HomeViewModel model, Function1 onOpen, Function0 onSettings, Function0 onUpdate) {
        this.model = model;
        this.onOpen = onOpen;
        this.onSettings = onSettings;
        this.onUpdate = onUpdate;
    }

    public void content(Composer c) {
        // The key never changes, so this runs when home enters composition, not on each pass.
        // opening is cleared so that a later visit shows the home rows.
        Effects.launched(Boolean.TRUE, c, (a, b) -> {
            model.show(opening);
            opening = null;
            model.checkForUpdate();
            return Unit.INSTANCE;
        });
        // Read on each pass, so the rows follow every state the model posts.
        HomeViewModel.State s = model.current();
        StringResources strings = LocalStrings.current(c);
        List<HomeRow> rows = new ArrayList<>();
        for (int i = 0; i < s.titles.size(); i++) {
            Object title = s.titles.get(i);
            // A HomeSection title gets its localised label, and the only other title,
            // SidebarItem.Favorite, gets the favourites tab label. For example, titles [LIVE,
            // Favorite] give one row labelled by labelOf(LIVE) and one by favoriteTabLabel().
            rows.add(new HomeRow(title instanceof HomeSection ? HomeSectionLabels.labelOf((HomeSection) title, strings) : strings.favoriteTabLabel(),
                    s.items.get(i)));
        }
        // The refresh's text, else an empty Favorite tells how to fill it.
        String hint = s.notice != null ? s.notice.apply(strings)
                : s.section == SidebarItem.Favorite && rows.isEmpty() ? strings.addFavoritesHintMessage() : null;
        // Up from the first row leads to the hint footer, whose down leads back; without one, focus moves as it would.
        ScreenContent body = new ScreenContent(sidebarFocus, item -> {
            // The sidebar's Settings entry leaves home; any other entry switches the model's
            // section in place.
            if (item == SidebarItem.Settings) {
                return onSettings.invoke();
            }
            model.show((SidebarItem) item);
            return Unit.INSTANCE;
        }, () -> {
            model.refresh();
            return Unit.INSTANCE;
        }, sidebar, new ContentState(s.daysLeft, s.section == null && s.notice != HomeViewModel.REFRESHING), rows, rowFocus, hint == null ? FocusRequester.DEFAULT : footer, onOpen, item -> {
            model.toggleFavourite((CatalogueItem) item);
            return Unit.INSTANCE;
        }, focusedRow, hint == null ? null : new HintText(hint), inSidebar, () -> {
            model.dismissNotice();
            return Unit.INSTANCE;
        }, footer);
        // The offer sits in the shared services, where the model's update check sets it, so it
        // stays across screens.
        UpdateClient.Offer update = (UpdateClient.Offer) model.services.update.getValue();
        Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, "home");
        // Back from a section returns to the home rows.
        Layouts.layout(c, s.section == null ? modifier : ModifierElement.add(modifier, "onBack", (Function0) () -> {
            model.show(null);
            return Unit.INSTANCE;
        }), "Box", () -> {
            body.invoke(null, c, 0);
            // The chip shows only after a check found a newer version, aligned to the top end over
            // the body.
            if (update != null) {
                SettingsScreens.UpdateChip(update.versionName, onUpdate::invoke,
                        androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ModifierRoot.INSTANCE, Alignments.TOP_END), c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
