/*
 * Keeps the home screen's State in a MutableState and rebuilds it from the cache on a single
 * worker thread. show, refresh and toggleFavourite all queue work there, and each read ends by
 * posting a new State to the main looper. A read may first run CatalogueRefresh, when asked to or
 * when the home rows find no live fetch time, and then picks the notice from its outcome. Because
 * the worker runs one task at a time, a favourite toggle is written before the read queued after
 * it. The update check runs once, on its own thread, and writes only services.update.
 */
package common;

import android.os.Handler;
import android.os.Looper;
import app.cache.db.AccountInfo;
import app.cache.db.HomeSection;
import app.cache.db.SidebarItem;
import app.cache.db.MutableState;
import app.cache.db.StringResources;
import com.welbeto.tv.core.database.AppDatabase;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Owns the home screen's State: the rows of the settings' home sections or of a sidebar section,
 * the account's days left and the refresh's text. The cache is read and the catalogue fetched on
 * one worker, a task at a time, so results land in the order asked; the state changes on the main looper.
 */
public final class HomeViewModel {
    /** Items a row shows at most. */
    public static final int ROW_ITEMS = 40;
    /**
     * Compared by reference with == and != to tell whether a refresh is running, so the notice
     * must be this very object.
     */
    static final Function<StringResources, String> REFRESHING = StringResources::refreshingCatalogueMessage;

    public final AppServices services;
    public final int timeoutMs;
    public final MutableState state = new MutableState(new State(null, List.of(), List.of(), null, null));
    /**
     * Worker results are posted here so that the state changes on the main looper.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * A single daemon thread: tasks run in the order they were submitted, and the thread does not
     * keep the process alive.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "home");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * The section last asked for. read copies it before queuing, so each task works on the section
     * of its own request.
     */
    private SidebarItem section;
    /**
     * Set before the thread starts, so a second call during a slow check returns at once.
     */
    private boolean updateChecked;

    public HomeViewModel(AppServices services, int timeoutMs) {
        this.services = services;
        this.timeoutMs = timeoutMs;
    }

    /** What the home screen shows. */
    public static final class State {
        /** The sidebar section shown, or null for the home rows. */
        public final SidebarItem section;
        /** Each row's title: a HomeSection, or SidebarItem.Favorite for the favourites; rows without items are left out. */
        public final List<Object> titles;
        /**
         * items.get(i) is the row for titles.get(i), and both lists have the same length.
         */
        public final List<List<CatalogueItem>> items;
        /** Days to the account's exp_date; null when it has none. */
        public final Integer daysLeft;
        /** The refresh's text in the interface language, or null. */
        public final Function<StringResources, String> notice;

        public State(SidebarItem section, List<Object> titles, List<List<CatalogueItem>> items, Integer daysLeft, Function<StringResources, String> notice) {
            this.section = section;
            this.titles = titles;
            this.items = items;
            this.daysLeft = daysLeft;
            this.notice = notice;
        }
    }

    public State current() {
        return (State) state.getValue();
    }

    /** Shows a sidebar section's rows, or the home rows for null; home on a never fetched cache refreshes first. */
    public void show(SidebarItem section) {
        this.section = section;
        read(false);
    }

    /**
     * Asks the update service once, on a thread of its own so that a slow service holds up no rows;
     * a newer version is kept for home's chip, and a failed check or none found shows nothing.
     */
    @SuppressWarnings("deprecation")
    public void checkForUpdate() {
        if (updateChecked) {
            return;
        }
        updateChecked = true;
        // The installed version is read on the caller's thread before the network thread starts.
        long installed = UpdateClient.installed(services.context).versionCode;
        Thread check = new Thread(() -> {
            try {
                UpdateClient.Offer found = new UpdateClient(services.settings.get(AppSettings.UPDATE_URL), timeoutMs).check(installed);
                if (found != null) {
                    main.post(() -> services.update.setValue(found));
                }
            } catch (IOException e) {
                // no chip
            }
        }, "update");
        check.setDaemon(true);
        check.start();
    }

    /** Ignored while a refresh runs. */
    public void refresh() {
        // The notice becomes REFRESHING at once, so a second press is ignored even before the
        // worker picks up the task.
        if (current().notice != REFRESHING) {
            notice(REFRESHING);
            read(true);
        }
    }

    public void dismissNotice() {
        notice(null);
    }

    /** Marks the item as a favourite of the signed-in account, or unmarks it if it is one. */
    public void toggleFavourite(CatalogueItem item) {
        String account = services.session.username();
        // The account is read before queuing, so the mark goes to the account that was signed in
        // at the press.
        worker.execute(() -> {
            UserDataDao marks = services.database.getUserDataDao();
            if (marks.isMarked(account, item.type, item.id)) {
                marks.unmark(account, item.type, item.id);
            } else {
                marks.mark(account, item.type, item.id, System.currentTimeMillis());
            }
        });
        // Queued after the toggle on the same worker, so this re-read sees the change.
        read(false);
    }

    private void notice(Function<StringResources, String> notice) {
        State s = current();
        // Keeps the section, rows and days as they are and swaps only the notice.
        state.setValue(new State(s.section, s.titles, s.items, s.daysLeft, notice));
    }

    private void read(boolean fetch) {
        SidebarItem shown = section;
        worker.execute(() -> {
            AppDatabase db = services.database;
            Function<StringResources, String> notice = null;
            // Fetches when asked, or when the home rows show and LIVE has no fetch time. A never
            // fetched cache inside a sidebar section is read as it stands.
            if (fetch || shown == null && db.getCacheMetaDao().getFetchedAt(CatalogueItem.LIVE) == null) {
                // A first fetch (as after another account's logout) shows none of the rows home held before.
                main.post(fetch ? () -> notice(REFRESHING) : () -> state.setValue(new State(shown, List.of(), List.of(), null, REFRESHING)));
                try {
                    new CatalogueRefresh(services, timeoutMs).run();
                    notice = StringResources::catalogueUpdatedMessage;
                } catch (IOException | RuntimeException e) {
                    notice = StringResources::refreshFailedMessage;
                }
            }
            List<Object> titles = new ArrayList<>();
            List<List<CatalogueItem>> items = new ArrayList<>();
            for (Object title : titles(shown)) {
                List<CatalogueItem> row = title == SidebarItem.Favorite ? db.getUserDataDao().favourites(services.session.username())
                        : items(db, (HomeSection) title);
                // Empty rows are dropped from both lists, so a Favorite with no marks gives no
                // titles, and HomeScreen then shows its add-favourites hint.
                if (!row.isEmpty()) {
                    titles.add(title);
                    items.add(row);
                }
            }
            AccountInfo account = db.getAccountDao().read();
            // With no account row, days is null.
            Integer days = account == null ? null : account.daysLeft();
            // A fetch's outcome wins. For example, after a failed refresh the state carries
            // refreshFailedMessage until dismissNotice or the next read without a fetch sets it to
            // null.
            Function<StringResources, String> result = notice;
            // Other reads leave a running refresh's text and clear an outcome already seen.
            main.post(() -> state.setValue(new State(shown, titles, items, days, result != null ? result
                    : current().notice == REFRESHING ? REFRESHING : null)));
        });
    }

    private List<?> titles(SidebarItem shown) {
        if (shown == null) {
            // Null entries in the saved home rows are skipped, and the choice and order of rows
            // come from the settings.
            return services.settings.homeRows().stream().filter(Objects::nonNull).toList();
        }
        switch (shown) {
            case Live:
                return List.of(HomeSection.LIVE);
            case Movies:
                return List.of(HomeSection.MOVIES, HomeSection.LATEST_MOVIES);
            case Series:
                return List.of(HomeSection.SERIES, HomeSection.LATEST_SERIES);
            // Any other sidebar item, Favorite included, shows the favourites row.
            default:
                return List.of(SidebarItem.Favorite);
        }
    }

    private static List<CatalogueItem> items(AppDatabase db, HomeSection section) {
        switch (section) {
            case LIVE:
                // Each row is capped at ROW_ITEMS, which is 40.
                return db.getLiveDao().channels(ROW_ITEMS);
            case MOVIES:
                return db.getVodDao().movies(ROW_ITEMS);
            case SERIES:
                return db.getSeriesDao().series(ROW_ITEMS);
            case LATEST_MOVIES:
                return db.getVodDao().latest(ROW_ITEMS);
            // LATEST_SERIES, and any section not listed above, read the newest series.
            default:
                return db.getSeriesDao().latest(ROW_ITEMS);
        }
    }
}
