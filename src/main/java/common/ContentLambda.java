/*
 * Draws MainActivity's whole interface and switches among login, home, settings and player through
 * one MutableState that holds a screen code. Each pass provides the strings and the language read
 * from the settings, then composes the current screen inside its own replace group. The login and
 * home view models are built once in the constructor and outlive screen changes. The settings view
 * model lives in a back-stack entry that is dropped whenever another screen shows. Navigation is
 * only ever a write to screen, done through go, openHome, openPlayer and logout.
 */
package common;

import com.welbeto.tv.MainActivity;

import kotlin.jvm.functions.Function0;
import app.cache.db.Alignments;
import app.cache.db.AppLanguage;
import app.cache.db.Arrangements;
import app.cache.db.ColumnKt;
import app.cache.db.ColumnScopeInstance;
import app.cache.db.Effects;
import app.cache.db.FocusRequester;
import kotlin.jvm.functions.Function2;
import app.cache.db.Layouts;
import app.cache.db.LocalViewModelStoreOwner;
import app.cache.db.LocalStrings;
import app.cache.db.Localization;
import app.cache.db.LocalizedStrings;
import app.cache.db.LoginMode;
import app.cache.db.LoginScreen;
import app.cache.db.LoginUiState;
import app.cache.db.ModifierRoot;
import app.cache.db.NavBackStackEntry;
import app.cache.db.NoExtras;
import app.cache.db.ProvidedValue;
import app.cache.db.CompositionLocalProvider;
import app.cache.db.ScreenHelpers;
import app.cache.db.SettingsScreens;
import app.cache.db.SettingsState;
import app.cache.db.SettingsViewModel;
import app.cache.db.SidebarItem;
import app.cache.db.MutableState;
import app.cache.db.Composer;
import kotlin.Unit;
import app.cache.db.ViewModelProvider;

/**
 * MainActivity's root content (the setContent block, R8 lambda id 0): the strings in the language
 * that the settings choose, and login while no account is signed in, else home, with settings
 * and the player reached from home.
 */
public final class ContentLambda implements Function2 {
    /**
     * These screen codes are also the replace-group keys in invoke, so each must be distinct.
     */
    public static final int LOGIN = 0;
    public static final int HOME = 1;
    public static final int SETTINGS = 2;
    public static final int PLAYER = 3;

    public final MainActivity activity;
    /** LOGIN, HOME, SETTINGS or PLAYER. */
    public final MutableState screen;
    /** Owns what the login form shows; a sign-in goes home. */
    public final LoginViewModel login;
    /** Home's rows, sidebar and refresh; a row item plays. */
    public final HomeScreen home;
    /** The settings visit's back-stack entry, which keeps its view model; null on the other screens. */
    public NavBackStackEntry settingsEntry;
    /** The player's open popup (a PopupKind), or null. */
    public final MutableState popup = new MutableState(null);
    /** Set by home's update chip: settings opens on the update dialog. */
    private boolean updateAsked;
    /**
     * Six requesters are handed to LoginScreen in fixed positions 0 to 5. They are created once,
     * so the focus targets stay the same across recompositions.
     */
    private final FocusRequester[] focus = {new FocusRequester(), new FocusRequester(), new FocusRequester(), new FocusRequester(), new FocusRequester(), new FocusRequester()};

    public ContentLambda(MainActivity activity, int id) {
        this.activity = activity;
        // Starts on home if a session survives from before, else on login.
        this.screen = new MutableState(activity.appSession.isSignedIn() ? HOME : LOGIN);
        // A successful sign-in runs go(HOME), which only sets screen.
        this.login = new LoginViewModel(activity.appServices, go(HOME), ProviderClient.TIMEOUT_MS);
        // Home's play, settings and update-chip actions. The chip sets updateAsked before
        // switching, so the settings pass that follows opens the update dialog.
        this.home = new HomeScreen(new HomeViewModel(activity.appServices, ProviderClient.TIMEOUT_MS), item -> {
            openPlayer((CatalogueItem) item);
            return Unit.INSTANCE;
        }, go(SETTINGS), () -> {
            updateAsked = true;
            return go(SETTINGS).invoke();
        });
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read on each pass, so a language saved in settings shows on the next recomposition.
        boolean arabic = "ar".equals(activity.appServices.settings.get(AppSettings.LANGUAGE));
        CompositionLocalProvider.provide(new ProvidedValue[]{LocalStrings.LOCAL.provides(arabic ? LocalizedStrings.ARABIC : LocalizedStrings.ENGLISH),
                Localization.LOCAL_LANGUAGE.provides(arabic ? AppLanguage.ARABIC : AppLanguage.ENGLISH)}, (cc, ch) -> {
            // Leaving settings drops its entry, so coming back builds a new entry and with it a
            // new SettingsViewModel.
            int current = (Integer) screen.getValue();
            if (current != SETTINGS) {
                settingsEntry = null;
            }
            // A group per screen, so a screen left and shown again starts with fresh remembered state.
            c.startReplaceGroup(current);
            if (current == LOGIN) {
                login(c);
            } else if (current == HOME) {
                home.content(c);
            } else if (current == PLAYER) {
                // The back action stops the engine before going home, so playback does not go on
                // behind the home screen.
                PlayerRoute.player(engine(), popup, () -> {
                    engine().stop();
                    screen.setValue(HOME);
                    return Unit.INSTANCE;
                }, c);
            } else {
                settings(c);
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }

    /**
     * Returns an action that only sets screen; the new screen shows at the next recomposition.
     */
    private Function0 go(int target) {
        return () -> {
            screen.setValue(target);
            return Unit.INSTANCE;
        };
    }

    private PlayerEngineImpl engine() {
        return (PlayerEngineImpl) activity.playerEngine;
    }

    /** Shows home on that sidebar section. */
    private Object openHome(SidebarItem section) {
        // HomeScreen reads opening in its launched effect when home is next composed, then clears
        // it.
        home.opening = section;
        return go(HOME).invoke();
    }

    /** Plays the item and shows the player; a home row item's action calls this. */
    public void openPlayer(CatalogueItem item) {
        // Playback starts, and any popup left from an earlier visit is closed, before the player
        // screen shows.
        engine().play(item);
        popup.setValue(null);
        screen.setValue(PLAYER);
    }

    /** Forgets the account and returns to login. */
    public Object logout() {
        // The session ends before the switch, so a later start also lands on login, since the
        // constructor checks isSignedIn.
        activity.appSession.signOut();
        screen.setValue(LOGIN);
        return Unit.INSTANCE;
    }

    /** The settings screen, and the no-connection dialog over it while its view model finds the provider silent. */
    private void settings(Composer c) {
        // Reuses the entry while settings stays shown, so remember finds the same
        // SettingsViewModel on every pass; the first pass after arriving creates it.
        NavBackStackEntry entry = settingsEntry == null ? settingsEntry = new NavBackStackEntry() : settingsEntry;
        CompositionLocalProvider.provide(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(entry)}, (cc, ch) -> {
            SettingsViewModel vm = (SettingsViewModel) ViewModelProvider.remember(SettingsViewModel.class, entry,
                    ScreenHelpers.viewModelFactory(entry, c), NoExtras.INSTANCE, c);
            // Consumed once: clearing the flag first keeps the update dialog from being asked for
            // again on later passes.
            if (updateAsked) {
                updateAsked = false;
                vm.showUpdate();
            }
            // Settings stays; another entry opens home on its section, as the same entry does on home.
            SettingsScreens.SettingsScreen(item -> item == SidebarItem.Settings ? Unit.INSTANCE : openHome((SidebarItem) item),
                    go(HOME)::invoke, this::logout, ModifierRoot.INSTANCE, () -> {
                vm.refreshCatalogue();
                return Unit.INSTANCE;
            }, vm, c, 0);
            // The dialog and its network watch exist only while the view model's state has
            // noConnection set.
            SettingsState state = (SettingsState) vm.state.getValue();
            if (state.noConnection) {
                // A group of its own, so that the network watch stops when the dialog closes.
                c.startReplaceGroup(1);
                Effects.disposable(vm, unused -> vm.watchNetwork(), c);
                c.endGroup(false);
                // Retry goes to the view model, and connectionRetrying and serverUnreachable come
                // from the same state snapshot.
                SettingsScreens.NoConnectionDialog(0, null, c, () -> {
                    vm.retryConnection();
                    return Unit.INSTANCE;
                }, null, state.connectionRetrying, state.serverUnreachable);
            }
            return Unit.INSTANCE;
        }, c, 0);
    }

    private void login(Composer c) {
        LoginUiState state = (LoginUiState) login.state.getValue();
        // Login's exit action finishes the activity instead of changing screen.
        Function0 exit = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        // The form is rebuilt each pass from the latest LoginUiState, and every callback forwards
        // to LoginViewModel.
        LoginScreen form = new LoginScreen(state, mode -> {
            login.setMode((LoginMode) mode);
            return Unit.INSTANCE;
        }, focus[0], focus[1], focus[2], focus[3], code -> {
            login.setCode((String) code);
            return Unit.INSTANCE;
        }, () -> {
            login.submit();
            return Unit.INSTANCE;
        }, focus[4], username -> {
            login.setUsername((String) username);
            return Unit.INSTANCE;
        }, password -> {
            login.setPassword((String) password);
            return Unit.INSTANCE;
        }, exit, focus[5]);
        // Lays the form out in a column centred horizontally, tagged login.
        Layouts.layout(c, androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, "login"),
                ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, c, 0), () -> form.invoke(ColumnScopeInstance.INSTANCE, c, 0));
    }
}
