/*
 * Defines and checks the on-disk SQLite schema for a local cache of live channels, VOD titles,
 * series, episodes, account data and per-account viewing state. The class fills in the hooks of
 * its RoomOpenDelegate base. createAllTables builds sixteen tables and their indices, then stamps
 * room_master_table with the identity hash also given to the superclass constructor; dropAllTables
 * removes those same sixteen tables. onOpen prepares the modification log table used by the
 * database's invalidation tracker, onPostMigrate removes leftover FTS sync triggers, and
 * validateSchema compares each table's live shape against a hard-coded expectation, stopping at
 * the first mismatch. The DDL, the drop list and the expectations must change together whenever a
 * table changes.
 */
package app.cache.db;

import com.welbeto.tv.core.database.AppDatabase_Impl;
import common.InvalidationTracker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jdk7.AutoCloseableKt;

public final class CacheSchemaDelegate extends RoomOpenDelegate {
    /**
     * The owning database; only onOpen reads it, to reach the table change tracker whose trigger
     * state it resets.
     */
    public final AppDatabase_Impl database;

    public CacheSchemaDelegate(AppDatabase_Impl database) {
        // Passes schema version 7 and two hash strings to the base class. The first string is
        // identical to the one inserted into room_master_table in createAllTables, so a schema
        // change means updating both literals together with the DDL and with the expectations in
        // validateSchema.
        super(7, "2786ef6d7088220fb037737efe1754c0", "2b5f7cdc665bdc082cbfa6f0f52caa57");
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a database that already holds some of
     * these tables leaves those tables untouched instead of failing. It also means an existing
     * table with an outdated shape is not altered here; only validateSchema would report it.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // One row per collection name, keyed on that name, so writing a second fetched_at for the
        // same collection collides with the primary key instead of adding a row.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `cache_meta` (`collection` TEXT NOT NULL, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`collection`))");
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `live_categories` (`category_id` TEXT NOT NULL, `name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        // logo_url and num are the only nullable columns here. category_id is plain text with no
        // foreign key, so a channel may name a category that is absent from live_categories.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `live_channels` (`stream_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo_url` TEXT, `category_id` TEXT NOT NULL, `num` INTEGER, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`stream_id`))");
        // Each index is created right after its table because CREATE INDEX needs the table to
        // exist; moving it above the table statement would fail on a fresh database.
        SqlUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_live_channels_category_id` ON `live_channels` (`category_id`)");
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `vod_categories` (`category_id` TEXT NOT NULL, `name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        // poster_url, rating and added_at may be NULL, but container_ext and category_id may not,
        // so an insert lacking either of them is rejected.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `vod_streams` (`stream_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster_url` TEXT, `rating` REAL, `added_at` INTEGER, `container_ext` TEXT NOT NULL, `category_id` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`stream_id`))");
        SqlUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_vod_streams_category_id` ON `vod_streams` (`category_id`)");
        // vod_details uses the same stream_id key as vod_streams, but no constraint links the two
        // tables. Every column besides the key is nullable, so a row holding only the id is valid.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `vod_details` (`stream_id` INTEGER NOT NULL, `plot` TEXT, `cast` TEXT, `genre` TEXT, `release_date` TEXT, `rating` REAL, `duration_secs` INTEGER, `director` TEXT, `backdrop_url` TEXT, `poster_url` TEXT, `trailer_url` TEXT, PRIMARY KEY(`stream_id`))");
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `series_categories` (`category_id` TEXT NOT NULL, `name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        // series follows vod_streams without container_ext, keyed by series_id, with its own
        // non-unique index on category_id below.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `series` (`series_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster_url` TEXT, `rating` REAL, `added_at` INTEGER, `category_id` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`series_id`))");
        SqlUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_series_category_id` ON `series` (`category_id`)");
        // The key is the triple (series_id, season, episode_num), not episode_id. Two rows for
        // series 10, season 1, episode 3 collide even with different episode_id values, while two
        // rows with the same episode_id at different positions are both accepted.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `episodes` (`episode_id` INTEGER NOT NULL, `series_id` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episode_num` INTEGER NOT NULL, `title` TEXT NOT NULL, `container_ext` TEXT NOT NULL, `added_at` INTEGER, `image_url` TEXT, `duration_secs` INTEGER, PRIMARY KEY(`series_id`, `season`, `episode_num`))");
        SqlUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_series_id` ON `episodes` (`series_id`)");
        // episode_id gets a plain, non-unique index so lookups by that id stay indexed even though
        // the column is outside the primary key.
        SqlUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_episode_id` ON `episodes` (`episode_id`)");
        // series_details follows vod_details with fewer columns; again only the key is required.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `series_details` (`series_id` INTEGER NOT NULL, `plot` TEXT, `cast` TEXT, `genre` TEXT, `release_date` TEXT, `rating` REAL, `backdrop_url` TEXT, PRIMARY KEY(`series_id`))");
        // is_trial is a NOT NULL INTEGER, so the flag is stored as a number; SQLite has no
        // separate boolean type.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `account_info` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `status` TEXT NOT NULL, `exp_date` INTEGER, `is_trial` INTEGER NOT NULL, `max_connections` INTEGER, `active_connections` INTEGER, `server_port` INTEGER, `https_port` INTEGER, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // From here the tables are per account, and account_key leads every composite key. The
        // same item marked under two accounts gives two rows, while marking it twice under one
        // account with the same item_type collides.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_marks` (`account_key` TEXT NOT NULL, `item_type` TEXT NOT NULL, `item_id` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, PRIMARY KEY(`account_key`, `item_type`, `item_id`))");
        // Keyed by account and stream id, so one account holds at most one row per channel; a
        // second insert for the same pair hits the primary key.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `recently_viewed` (`account_key` TEXT NOT NULL, `stream_id` INTEGER NOT NULL, `viewed_at` INTEGER NOT NULL, PRIMARY KEY(`account_key`, `stream_id`))");
        // Same shape as user_marks with viewed_at in place of added_at, so VOD and series items of
        // the same id stay apart through item_type.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `recently_viewed_vod` (`account_key` TEXT NOT NULL, `item_type` TEXT NOT NULL, `item_id` INTEGER NOT NULL, `viewed_at` INTEGER NOT NULL, PRIMARY KEY(`account_key`, `item_type`, `item_id`))");
        // One progress row per (account_key, content_type, content_id). position_ms and
        // duration_ms are both required, so a caller with an unknown duration must still supply a
        // number.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `watch_progress` (`account_key` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_id` INTEGER NOT NULL, `position_ms` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`account_key`, `content_type`, `content_id`))");
        // The primary key lets each category appear once per account, and the unique index below
        // lets each position appear once per account.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `live_category_order` (`account_key` TEXT NOT NULL, `category_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`account_key`, `category_id`))");
        // Because positions are unique per account, swapping two categories at positions 0 and 1
        // with two separate UPDATE statements fails on the first one, since for a moment both rows
        // would hold the same position.
        SqlUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_live_category_order_account_key_position` ON `live_category_order` (`account_key`, `position`)");
        // This bookkeeping table is created here but is neither dropped in dropAllTables nor
        // checked in validateSchema.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42, overwriting any hash stored earlier
        // instead of adding a second row.
        SqlUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2786ef6d7088220fb037737efe1754c0')");
    }

    /**
     * Drops exactly the sixteen tables created above; dropping a table also drops its indices, so
     * none are named here. IF EXISTS lets a partly built schema be dropped without errors. A table
     * added to createAllTables must also be added to this list.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `cache_meta`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `live_categories`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `live_channels`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `vod_categories`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `vod_streams`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `vod_details`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `series_categories`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `series`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `episodes`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `series_details`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `account_info`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `user_marks`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `recently_viewed`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `recently_viewed_vod`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `watch_progress`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `live_category_order`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        // Nothing to do on creation.
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // The tracker is needed on every path, for the sync lock at the end, even when the
        // connection turns out to be read-only.
        InvalidationTracker tracker = database.getTableChangeTracker();
        TriggerBasedInvalidationTracker triggerTracker = tracker.triggerTracker;
        SQLiteStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.readBoolean();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(statement, error);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        // Read-only connections cannot host the modification log table.
        if (!queryOnly) {
            // Keeps temporary tables, including the TEMP form of the modification log, in memory
            // rather than in a temp file.
            SqlUtils.execSql(connection, "PRAGMA temp_store = MEMORY");
            // Lets triggers fire from writes made by other triggers, so a change made inside a
            // trigger can itself fire triggers.
            SqlUtils.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means each writable open starts from an empty log. Because the CREATE
            // that follows uses IF NOT EXISTS, the non-TEMP variant would otherwise keep rows from
            // an earlier session.
            SqlUtils.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (triggerTracker.useTempTable) {
                SqlUtils.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // When useTempTable is false, the word TEMP is removed by a case-sensitive
                // replace, leaving CREATE  TABLE IF NOT EXISTS. The log then lives in the main
                // database file instead of the connection's temp schema.
                SqlUtils.execSql(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            // The flag is raised only after the log table has been rebuilt, so it is set once the
            // table it concerns exists.
            ObservedTableStates observerState = triggerTracker.observerState;
            // The cast requires the lock object to be a ReentrantLock; any other type fails here
            // with ClassCastException.
            ReentrantLock lock = (ReentrantLock) observerState.lock;
            lock.lock();
            // The write happens while holding the lock that guards observerState, and unlock sits
            // in finally so an exception cannot leave the lock held.
            try {
                observerState.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (tracker.syncLock) {
        }
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Nothing to do before migration.
    }

    /**
     * Lists every trigger in the schema, then drops those whose names begin with
     * room_fts_content_sync_; all other triggers are kept.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // Names are buffered in a list and the statement is closed before any DROP runs, so the
        // schema is not changed while the query over sqlite_master is still being stepped.
        List triggerNames = CollectionsKt.createListBuilder();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                // Column 0 is the only selected column, the trigger's name.
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(statement, error);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        // Drop leftover FTS content sync triggers.
        ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
        // The loop ends only through the return once the list is exhausted; with no triggers at
        // all it returns at once without running any SQL.
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            String triggerName = (String) iterator.next();
            // The prefix test is case-sensitive because ignoreCase is false, so a trigger named
            // ROOM_FTS_CONTENT_SYNC_x is not dropped.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps a name that no longer exists from raising an error, so the loop
                // carries on to the remaining names.
                SqlUtils.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Checks the sixteen tables one at a time, in the same order as createAllTables. For each, it
     * builds the expected columns, foreign keys and indices, reads the actual schema through
     * SqlUtils.readTableSchema and compares the two with equals. The first table that differs ends
     * the method with a failed result whose text names the table and prints both forms; the tables
     * after it are never examined.
     */
    @Override
    public final ValidationResult validateSchema(SQLiteConnection connection) {
        Map cacheMetaColumns = new LinkedHashMap<>();
        // In each ColumnSpec the first argument follows the column's place in the PRIMARY KEY
        // clause of createAllTables (1, 2, 3 for key columns, 0 otherwise), and the last boolean
        // follows NOT NULL; here collection is key column 1 and required.
        cacheMetaColumns.put("collection", new ColumnSpec(1, 1, "collection", "TEXT", null, true));
        cacheMetaColumns.put("fetched_at", new ColumnSpec(0, 1, "fetched_at", "INTEGER", null, true));
        // Both sets stay empty because the DDL for cache_meta declares neither foreign keys nor
        // indices.
        LinkedHashSet cacheMetaForeignKeys = new LinkedHashSet<>();
        LinkedHashSet cacheMetaIndices = new LinkedHashSet<>();
        TableInfo cacheMetaExpected = new TableInfo("cache_meta", cacheMetaColumns, cacheMetaForeignKeys, cacheMetaIndices);
        TableInfo cacheMetaFound = SqlUtils.readTableSchema(connection, "cache_meta");
        // A mismatch returns at once. The message starts with the table name and its entity class,
        // then gives the expected and found descriptions after " Expected:" and " Found:" on their
        // own lines.
        if (!cacheMetaExpected.equals(cacheMetaFound)) {
            return new ValidationResult("cache_meta(com.welbeto.tv.core.database.CacheMetaEntity).\n Expected:\n" + cacheMetaExpected + "\n Found:\n" + cacheMetaFound, false);
        }
        Map liveCategoriesColumns = new LinkedHashMap<>();
        liveCategoriesColumns.put("category_id", new ColumnSpec(1, 1, "category_id", "TEXT", null, true));
        liveCategoriesColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        liveCategoriesColumns.put("sort_order", new ColumnSpec(0, 1, "sort_order", "INTEGER", null, true));
        LinkedHashSet liveCategoriesForeignKeys = new LinkedHashSet<>();
        LinkedHashSet liveCategoriesIndices = new LinkedHashSet<>();
        TableInfo liveCategoriesExpected = new TableInfo("live_categories", liveCategoriesColumns, liveCategoriesForeignKeys, liveCategoriesIndices);
        TableInfo liveCategoriesFound = SqlUtils.readTableSchema(connection, "live_categories");
        if (!liveCategoriesExpected.equals(liveCategoriesFound)) {
            return new ValidationResult("live_categories(com.welbeto.tv.core.database.LiveCategoryEntity).\n Expected:\n" + liveCategoriesExpected + "\n Found:\n" + liveCategoriesFound, false);
        }
        Map liveChannelsColumns = new LinkedHashMap<>();
        liveChannelsColumns.put("stream_id", new ColumnSpec(1, 1, "stream_id", "INTEGER", null, true));
        liveChannelsColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        // logo_url carries false as its last argument, matching its lack of NOT NULL in the CREATE
        // TABLE for live_channels.
        liveChannelsColumns.put("logo_url", new ColumnSpec(0, 1, "logo_url", "TEXT", null, false));
        liveChannelsColumns.put("category_id", new ColumnSpec(0, 1, "category_id", "TEXT", null, true));
        liveChannelsColumns.put("num", new ColumnSpec(0, 1, "num", "INTEGER", null, false));
        liveChannelsColumns.put("sort_order", new ColumnSpec(0, 1, "sort_order", "INTEGER", null, true));
        LinkedHashSet liveChannelsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet liveChannelsIndices = new LinkedHashSet<>();
        // The expected index repeats the name, the non-unique flag, the single column and its ASC
        // order from the CREATE INDEX for live_channels; editing only one of the two copies makes
        // them disagree.
        liveChannelsIndices.add(new IndexSpec("index_live_channels_category_id", false, CollectionsKt.listOf("category_id"), CollectionsKt.listOf("ASC")));
        TableInfo liveChannelsExpected = new TableInfo("live_channels", liveChannelsColumns, liveChannelsForeignKeys, liveChannelsIndices);
        TableInfo liveChannelsFound = SqlUtils.readTableSchema(connection, "live_channels");
        if (!liveChannelsExpected.equals(liveChannelsFound)) {
            return new ValidationResult("live_channels(com.welbeto.tv.core.database.LiveChannelEntity).\n Expected:\n" + liveChannelsExpected + "\n Found:\n" + liveChannelsFound, false);
        }
        Map vodCategoriesColumns = new LinkedHashMap<>();
        vodCategoriesColumns.put("category_id", new ColumnSpec(1, 1, "category_id", "TEXT", null, true));
        vodCategoriesColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        vodCategoriesColumns.put("sort_order", new ColumnSpec(0, 1, "sort_order", "INTEGER", null, true));
        LinkedHashSet vodCategoriesForeignKeys = new LinkedHashSet<>();
        LinkedHashSet vodCategoriesIndices = new LinkedHashSet<>();
        TableInfo vodCategoriesExpected = new TableInfo("vod_categories", vodCategoriesColumns, vodCategoriesForeignKeys, vodCategoriesIndices);
        TableInfo vodCategoriesFound = SqlUtils.readTableSchema(connection, "vod_categories");
        if (!vodCategoriesExpected.equals(vodCategoriesFound)) {
            return new ValidationResult("vod_categories(com.welbeto.tv.core.database.VodCategoryEntity).\n Expected:\n" + vodCategoriesExpected + "\n Found:\n" + vodCategoriesFound, false);
        }
        Map vodStreamsColumns = new LinkedHashMap<>();
        // The map lists the eight vod_streams columns in DDL order. If, for example, a file's
        // vod_streams lacked container_ext and the found info therefore did not equal this one,
        // the method would return a failure naming vod_streams, and vod_details and every later
        // table would go unchecked.
        vodStreamsColumns.put("stream_id", new ColumnSpec(1, 1, "stream_id", "INTEGER", null, true));
        vodStreamsColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        vodStreamsColumns.put("poster_url", new ColumnSpec(0, 1, "poster_url", "TEXT", null, false));
        vodStreamsColumns.put("rating", new ColumnSpec(0, 1, "rating", "REAL", null, false));
        vodStreamsColumns.put("added_at", new ColumnSpec(0, 1, "added_at", "INTEGER", null, false));
        vodStreamsColumns.put("container_ext", new ColumnSpec(0, 1, "container_ext", "TEXT", null, true));
        vodStreamsColumns.put("category_id", new ColumnSpec(0, 1, "category_id", "TEXT", null, true));
        vodStreamsColumns.put("sort_order", new ColumnSpec(0, 1, "sort_order", "INTEGER", null, true));
        LinkedHashSet vodStreamsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet vodStreamsIndices = new LinkedHashSet<>();
        vodStreamsIndices.add(new IndexSpec("index_vod_streams_category_id", false, CollectionsKt.listOf("category_id"), CollectionsKt.listOf("ASC")));
        TableInfo vodStreamsExpected = new TableInfo("vod_streams", vodStreamsColumns, vodStreamsForeignKeys, vodStreamsIndices);
        TableInfo vodStreamsFound = SqlUtils.readTableSchema(connection, "vod_streams");
        if (!vodStreamsExpected.equals(vodStreamsFound)) {
            return new ValidationResult("vod_streams(com.welbeto.tv.core.database.VodStreamEntity).\n Expected:\n" + vodStreamsExpected + "\n Found:\n" + vodStreamsFound, false);
        }
        Map vodDetailsColumns = new LinkedHashMap<>();
        // Only stream_id is key column 1 and required; the remaining ten columns carry 0 and
        // false, matching their nullable declarations.
        vodDetailsColumns.put("stream_id", new ColumnSpec(1, 1, "stream_id", "INTEGER", null, true));
        vodDetailsColumns.put("plot", new ColumnSpec(0, 1, "plot", "TEXT", null, false));
        vodDetailsColumns.put("cast", new ColumnSpec(0, 1, "cast", "TEXT", null, false));
        vodDetailsColumns.put("genre", new ColumnSpec(0, 1, "genre", "TEXT", null, false));
        vodDetailsColumns.put("release_date", new ColumnSpec(0, 1, "release_date", "TEXT", null, false));
        vodDetailsColumns.put("rating", new ColumnSpec(0, 1, "rating", "REAL", null, false));
        vodDetailsColumns.put("duration_secs", new ColumnSpec(0, 1, "duration_secs", "INTEGER", null, false));
        vodDetailsColumns.put("director", new ColumnSpec(0, 1, "director", "TEXT", null, false));
        vodDetailsColumns.put("backdrop_url", new ColumnSpec(0, 1, "backdrop_url", "TEXT", null, false));
        vodDetailsColumns.put("poster_url", new ColumnSpec(0, 1, "poster_url", "TEXT", null, false));
        vodDetailsColumns.put("trailer_url", new ColumnSpec(0, 1, "trailer_url", "TEXT", null, false));
        LinkedHashSet vodDetailsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet vodDetailsIndices = new LinkedHashSet<>();
        TableInfo vodDetailsExpected = new TableInfo("vod_details", vodDetailsColumns, vodDetailsForeignKeys, vodDetailsIndices);
        TableInfo vodDetailsFound = SqlUtils.readTableSchema(connection, "vod_details");
        if (!vodDetailsExpected.equals(vodDetailsFound)) {
            return new ValidationResult("vod_details(com.welbeto.tv.core.database.VodDetailsEntity).\n Expected:\n" + vodDetailsExpected + "\n Found:\n" + vodDetailsFound, false);
        }
        Map seriesCategoriesColumns = new LinkedHashMap<>();
        seriesCategoriesColumns.put("category_id", new ColumnSpec(1, 1, "category_id", "TEXT", null, true));
        seriesCategoriesColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        seriesCategoriesColumns.put("sort_order", new ColumnSpec(0, 1, "sort_order", "INTEGER", null, true));
        LinkedHashSet seriesCategoriesForeignKeys = new LinkedHashSet<>();
        LinkedHashSet seriesCategoriesIndices = new LinkedHashSet<>();
        TableInfo seriesCategoriesExpected = new TableInfo("series_categories", seriesCategoriesColumns, seriesCategoriesForeignKeys, seriesCategoriesIndices);
        TableInfo seriesCategoriesFound = SqlUtils.readTableSchema(connection, "series_categories");
        if (!seriesCategoriesExpected.equals(seriesCategoriesFound)) {
            return new ValidationResult("series_categories(com.welbeto.tv.core.database.SeriesCategoryEntity).\n Expected:\n" + seriesCategoriesExpected + "\n Found:\n" + seriesCategoriesFound, false);
        }
        Map seriesColumns = new LinkedHashMap<>();
        seriesColumns.put("series_id", new ColumnSpec(1, 1, "series_id", "INTEGER", null, true));
        seriesColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        seriesColumns.put("poster_url", new ColumnSpec(0, 1, "poster_url", "TEXT", null, false));
        seriesColumns.put("rating", new ColumnSpec(0, 1, "rating", "REAL", null, false));
        seriesColumns.put("added_at", new ColumnSpec(0, 1, "added_at", "INTEGER", null, false));
        seriesColumns.put("category_id", new ColumnSpec(0, 1, "category_id", "TEXT", null, true));
        seriesColumns.put("sort_order", new ColumnSpec(0, 1, "sort_order", "INTEGER", null, true));
        LinkedHashSet seriesForeignKeys = new LinkedHashSet<>();
        LinkedHashSet seriesIndices = new LinkedHashSet<>();
        // Mirrors the CREATE INDEX on series.category_id: non-unique, one column, ASC.
        seriesIndices.add(new IndexSpec("index_series_category_id", false, CollectionsKt.listOf("category_id"), CollectionsKt.listOf("ASC")));
        TableInfo seriesExpected = new TableInfo("series", seriesColumns, seriesForeignKeys, seriesIndices);
        TableInfo seriesFound = SqlUtils.readTableSchema(connection, "series");
        if (!seriesExpected.equals(seriesFound)) {
            return new ValidationResult("series(com.welbeto.tv.core.database.SeriesEntity).\n Expected:\n" + seriesExpected + "\n Found:\n" + seriesFound, false);
        }
        Map episodesColumns = new LinkedHashMap<>();
        // episode_id carries 0 because it is outside the key, while series_id, season and
        // episode_num carry 1, 2 and 3, following PRIMARY KEY(series_id, season, episode_num).
        episodesColumns.put("episode_id", new ColumnSpec(0, 1, "episode_id", "INTEGER", null, true));
        episodesColumns.put("series_id", new ColumnSpec(1, 1, "series_id", "INTEGER", null, true));
        episodesColumns.put("season", new ColumnSpec(2, 1, "season", "INTEGER", null, true));
        episodesColumns.put("episode_num", new ColumnSpec(3, 1, "episode_num", "INTEGER", null, true));
        episodesColumns.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        episodesColumns.put("container_ext", new ColumnSpec(0, 1, "container_ext", "TEXT", null, true));
        episodesColumns.put("added_at", new ColumnSpec(0, 1, "added_at", "INTEGER", null, false));
        episodesColumns.put("image_url", new ColumnSpec(0, 1, "image_url", "TEXT", null, false));
        episodesColumns.put("duration_secs", new ColumnSpec(0, 1, "duration_secs", "INTEGER", null, false));
        LinkedHashSet episodesForeignKeys = new LinkedHashSet<>();
        LinkedHashSet episodesIndices = new LinkedHashSet<>();
        // Both episode indices are listed as non-unique, matching the two plain CREATE INDEX
        // statements for episodes; neither makes episode_id unique.
        episodesIndices.add(new IndexSpec("index_episodes_series_id", false, CollectionsKt.listOf("series_id"), CollectionsKt.listOf("ASC")));
        episodesIndices.add(new IndexSpec("index_episodes_episode_id", false, CollectionsKt.listOf("episode_id"), CollectionsKt.listOf("ASC")));
        TableInfo episodesExpected = new TableInfo("episodes", episodesColumns, episodesForeignKeys, episodesIndices);
        TableInfo episodesFound = SqlUtils.readTableSchema(connection, "episodes");
        if (!episodesExpected.equals(episodesFound)) {
            return new ValidationResult("episodes(com.welbeto.tv.core.database.EpisodeEntity).\n Expected:\n" + episodesExpected + "\n Found:\n" + episodesFound, false);
        }
        Map seriesDetailsColumns = new LinkedHashMap<>();
        seriesDetailsColumns.put("series_id", new ColumnSpec(1, 1, "series_id", "INTEGER", null, true));
        seriesDetailsColumns.put("plot", new ColumnSpec(0, 1, "plot", "TEXT", null, false));
        seriesDetailsColumns.put("cast", new ColumnSpec(0, 1, "cast", "TEXT", null, false));
        seriesDetailsColumns.put("genre", new ColumnSpec(0, 1, "genre", "TEXT", null, false));
        seriesDetailsColumns.put("release_date", new ColumnSpec(0, 1, "release_date", "TEXT", null, false));
        seriesDetailsColumns.put("rating", new ColumnSpec(0, 1, "rating", "REAL", null, false));
        seriesDetailsColumns.put("backdrop_url", new ColumnSpec(0, 1, "backdrop_url", "TEXT", null, false));
        LinkedHashSet seriesDetailsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet seriesDetailsIndices = new LinkedHashSet<>();
        TableInfo seriesDetailsExpected = new TableInfo("series_details", seriesDetailsColumns, seriesDetailsForeignKeys, seriesDetailsIndices);
        TableInfo seriesDetailsFound = SqlUtils.readTableSchema(connection, "series_details");
        if (!seriesDetailsExpected.equals(seriesDetailsFound)) {
            return new ValidationResult("series_details(com.welbeto.tv.core.database.SeriesDetailsEntity).\n Expected:\n" + seriesDetailsExpected + "\n Found:\n" + seriesDetailsFound, false);
        }
        Map accountInfoColumns = new LinkedHashMap<>();
        accountInfoColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        accountInfoColumns.put("username", new ColumnSpec(0, 1, "username", "TEXT", null, true));
        accountInfoColumns.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        accountInfoColumns.put("exp_date", new ColumnSpec(0, 1, "exp_date", "INTEGER", null, false));
        // is_trial is expected as a required INTEGER, the same storage chosen in the DDL.
        accountInfoColumns.put("is_trial", new ColumnSpec(0, 1, "is_trial", "INTEGER", null, true));
        accountInfoColumns.put("max_connections", new ColumnSpec(0, 1, "max_connections", "INTEGER", null, false));
        accountInfoColumns.put("active_connections", new ColumnSpec(0, 1, "active_connections", "INTEGER", null, false));
        accountInfoColumns.put("server_port", new ColumnSpec(0, 1, "server_port", "INTEGER", null, false));
        accountInfoColumns.put("https_port", new ColumnSpec(0, 1, "https_port", "INTEGER", null, false));
        accountInfoColumns.put("updated_at", new ColumnSpec(0, 1, "updated_at", "INTEGER", null, true));
        LinkedHashSet accountInfoForeignKeys = new LinkedHashSet<>();
        LinkedHashSet accountInfoIndices = new LinkedHashSet<>();
        TableInfo accountInfoExpected = new TableInfo("account_info", accountInfoColumns, accountInfoForeignKeys, accountInfoIndices);
        TableInfo accountInfoFound = SqlUtils.readTableSchema(connection, "account_info");
        if (!accountInfoExpected.equals(accountInfoFound)) {
            return new ValidationResult("account_info(com.welbeto.tv.core.database.AccountInfoEntity).\n Expected:\n" + accountInfoExpected + "\n Found:\n" + accountInfoFound, false);
        }
        Map userMarksColumns = new LinkedHashMap<>();
        // The three key columns of user_marks carry 1 to 3 in the order account_key, item_type,
        // item_id, while added_at carries 0.
        userMarksColumns.put("account_key", new ColumnSpec(1, 1, "account_key", "TEXT", null, true));
        userMarksColumns.put("item_type", new ColumnSpec(2, 1, "item_type", "TEXT", null, true));
        userMarksColumns.put("item_id", new ColumnSpec(3, 1, "item_id", "INTEGER", null, true));
        userMarksColumns.put("added_at", new ColumnSpec(0, 1, "added_at", "INTEGER", null, true));
        LinkedHashSet userMarksForeignKeys = new LinkedHashSet<>();
        LinkedHashSet userMarksIndices = new LinkedHashSet<>();
        TableInfo userMarksExpected = new TableInfo("user_marks", userMarksColumns, userMarksForeignKeys, userMarksIndices);
        TableInfo userMarksFound = SqlUtils.readTableSchema(connection, "user_marks");
        if (!userMarksExpected.equals(userMarksFound)) {
            return new ValidationResult("user_marks(com.welbeto.tv.core.database.UserMarkEntity).\n Expected:\n" + userMarksExpected + "\n Found:\n" + userMarksFound, false);
        }
        Map recentlyViewedColumns = new LinkedHashMap<>();
        recentlyViewedColumns.put("account_key", new ColumnSpec(1, 1, "account_key", "TEXT", null, true));
        // recently_viewed has a two-part key, so stream_id is key column 2 and viewed_at is 0.
        recentlyViewedColumns.put("stream_id", new ColumnSpec(2, 1, "stream_id", "INTEGER", null, true));
        recentlyViewedColumns.put("viewed_at", new ColumnSpec(0, 1, "viewed_at", "INTEGER", null, true));
        LinkedHashSet recentlyViewedForeignKeys = new LinkedHashSet<>();
        LinkedHashSet recentlyViewedIndices = new LinkedHashSet<>();
        TableInfo recentlyViewedExpected = new TableInfo("recently_viewed", recentlyViewedColumns, recentlyViewedForeignKeys, recentlyViewedIndices);
        TableInfo recentlyViewedFound = SqlUtils.readTableSchema(connection, "recently_viewed");
        if (!recentlyViewedExpected.equals(recentlyViewedFound)) {
            return new ValidationResult("recently_viewed(com.welbeto.tv.core.database.RecentlyViewedEntity).\n Expected:\n" + recentlyViewedExpected + "\n Found:\n" + recentlyViewedFound, false);
        }
        Map recentlyViewedVodColumns = new LinkedHashMap<>();
        // Same key layout as user_marks: account_key, item_type and item_id carry 1, 2 and 3.
        recentlyViewedVodColumns.put("account_key", new ColumnSpec(1, 1, "account_key", "TEXT", null, true));
        recentlyViewedVodColumns.put("item_type", new ColumnSpec(2, 1, "item_type", "TEXT", null, true));
        recentlyViewedVodColumns.put("item_id", new ColumnSpec(3, 1, "item_id", "INTEGER", null, true));
        recentlyViewedVodColumns.put("viewed_at", new ColumnSpec(0, 1, "viewed_at", "INTEGER", null, true));
        LinkedHashSet recentlyViewedVodForeignKeys = new LinkedHashSet<>();
        LinkedHashSet recentlyViewedVodIndices = new LinkedHashSet<>();
        TableInfo recentlyViewedVodExpected = new TableInfo("recently_viewed_vod", recentlyViewedVodColumns, recentlyViewedVodForeignKeys, recentlyViewedVodIndices);
        TableInfo recentlyViewedVodFound = SqlUtils.readTableSchema(connection, "recently_viewed_vod");
        if (!recentlyViewedVodExpected.equals(recentlyViewedVodFound)) {
            return new ValidationResult("recently_viewed_vod(com.welbeto.tv.core.database.RecentlyViewedVodEntity).\n Expected:\n" + recentlyViewedVodExpected + "\n Found:\n" + recentlyViewedVodFound, false);
        }
        Map watchProgressColumns = new LinkedHashMap<>();
        // The key order account_key, content_type, content_id gives 1, 2 and 3; all six columns
        // are required.
        watchProgressColumns.put("account_key", new ColumnSpec(1, 1, "account_key", "TEXT", null, true));
        watchProgressColumns.put("content_type", new ColumnSpec(2, 1, "content_type", "TEXT", null, true));
        watchProgressColumns.put("content_id", new ColumnSpec(3, 1, "content_id", "INTEGER", null, true));
        watchProgressColumns.put("position_ms", new ColumnSpec(0, 1, "position_ms", "INTEGER", null, true));
        watchProgressColumns.put("duration_ms", new ColumnSpec(0, 1, "duration_ms", "INTEGER", null, true));
        watchProgressColumns.put("updated_at", new ColumnSpec(0, 1, "updated_at", "INTEGER", null, true));
        LinkedHashSet watchProgressForeignKeys = new LinkedHashSet<>();
        LinkedHashSet watchProgressIndices = new LinkedHashSet<>();
        TableInfo watchProgressExpected = new TableInfo("watch_progress", watchProgressColumns, watchProgressForeignKeys, watchProgressIndices);
        TableInfo watchProgressFound = SqlUtils.readTableSchema(connection, "watch_progress");
        if (!watchProgressExpected.equals(watchProgressFound)) {
            return new ValidationResult("watch_progress(com.welbeto.tv.core.database.WatchProgressEntity).\n Expected:\n" + watchProgressExpected + "\n Found:\n" + watchProgressFound, false);
        }
        Map liveCategoryOrderColumns = new LinkedHashMap<>();
        liveCategoryOrderColumns.put("account_key", new ColumnSpec(1, 1, "account_key", "TEXT", null, true));
        liveCategoryOrderColumns.put("category_id", new ColumnSpec(2, 1, "category_id", "TEXT", null, true));
        liveCategoryOrderColumns.put("position", new ColumnSpec(0, 1, "position", "INTEGER", null, true));
        LinkedHashSet liveCategoryOrderForeignKeys = new LinkedHashSet<>();
        LinkedHashSet liveCategoryOrderIndices = new LinkedHashSet<>();
        // The only index expected to be unique (true), over two columns in ASC order, matching the
        // CREATE UNIQUE INDEX on live_category_order; the column list and the order list pair up
        // by position.
        liveCategoryOrderIndices.add(new IndexSpec("index_live_category_order_account_key_position", true, CollectionsKt.listOf(new String[]{"account_key", "position"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo liveCategoryOrderExpected = new TableInfo("live_category_order", liveCategoryOrderColumns, liveCategoryOrderForeignKeys, liveCategoryOrderIndices);
        TableInfo liveCategoryOrderFound = SqlUtils.readTableSchema(connection, "live_category_order");
        if (!liveCategoryOrderExpected.equals(liveCategoryOrderFound)) {
            return new ValidationResult("live_category_order(com.welbeto.tv.core.database.LiveCategoryOrderEntity).\n Expected:\n" + liveCategoryOrderExpected + "\n Found:\n" + liveCategoryOrderFound, false);
        }
        // A null message with true marks success, and this line is reached only after all sixteen
        // comparisons have matched.
        return new ValidationResult(null, true);
    }
}
