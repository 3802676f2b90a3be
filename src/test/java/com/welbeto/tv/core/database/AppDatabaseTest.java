/*
 * Checks how the app's database handles its file: a fresh file is created at version 7 and passes
 * validation, and files changed behind its back through raw SQLite are accepted, migrated, or
 * refused with an IllegalStateException message. The created helper opens and closes the database
 * once so the file exists at version 7, then returns a raw handle for edits. openFailure reopens
 * the file and returns the failure message. Validation compares tables, columns by affinity,
 * indices and the stored identity hash.
 */
package com.welbeto.tv.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import common.RoomDatabase;
import common.CacheMetaDao;
import common.SchemaMigration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A plain Application: these tests need a context, not the app's start.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {
    /**
     * The full chain of single steps from version 1 to 7, used when a test starts from the oldest
     * version.
     */
    private static final SchemaMigration[] ALL = {AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3,
            AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7};
    private final Context context = RuntimeEnvironment.getApplication();

    private AppDatabase_Impl open(String name, SchemaMigration... migrations) {
        return RoomDatabase.open(new AppDatabase_Impl(), context, name, migrations);
    }

    /** Creates the file at version 7, then hands it over for changes behind the app's back. */
    private SQLiteDatabase created(String name) {
        AppDatabase_Impl db = open(name);
        // The connection is taken so the file is written at version 7 before the raw handle
        // reopens it.
        db.getConnection();
        db.close();
        return context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
    }

    private String openFailure(String name, SchemaMigration... migrations) {
        AppDatabase_Impl db = open(name, migrations);
        try {
            // Failure shows as an IllegalStateException from getConnection, and its message is
            // returned for the caller to match.
            db.getConnection();
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
        db.close();
        // Reaching this point means the file opened, so the test fails; the return below is never
        // reached because fail throws.
        fail("opened");
        return null;
    }

    private static long count(SQLiteDatabase db, String sql) {
        return DatabaseUtils.longForQuery(db, sql, null);
    }

    @Test
    public void newDatabaseOpensAtVersion7AndValidates() {
        AppDatabase_Impl db = open("new.db");
        SQLiteDatabase sql = db.getConnection().db;
        assertEquals(7, sql.getVersion());
        assertTrue(new app.cache.db.CacheSchemaDelegate(db).validateSchema(db.getConnection()).isValid);
        // The current identity hash is kept in room_master_table under id 42.
        assertEquals("2786ef6d7088220fb037737efe1754c0", DatabaseUtils.stringForQuery(sql, "SELECT identity_hash FROM room_master_table WHERE id = 42", null));
        // The modification log is created as a temporary table, so it is listed in
        // sqlite_temp_master.
        assertEquals(1, count(sql, "SELECT count(*) FROM sqlite_temp_master WHERE name = 'room_table_modification_log'"));
        // A freshly opened database starts with its observers marked as needing a sync.
        assertTrue(db.getTableChangeTracker().triggerTracker.observerState.needsSync);
        db.close();
        // Reopening the file checks it and opens it again.
        assertEquals(7, open("new.db").getConnection().db.getVersion());
    }

    @Test
    public void tableThatDiffersFailsValidationWithItsMessage() {
        SQLiteDatabase raw = created("differs.db");
        // One extra column is enough to fail; the message names the table and its entity class,
        // then the expected and found definitions.
        raw.execSQL("ALTER TABLE vod_streams ADD COLUMN extra TEXT");
        raw.close();
        String message = openFailure("differs.db");
        assertTrue(message, message.startsWith("Database has an invalid schema: vod_streams(com.welbeto.tv.core.database.VodStreamEntity).\n Expected:\n"));
        assertTrue(message, message.contains("\n Found:\n") && message.contains("name='extra'"));
    }

    @Test
    public void version1FileWithRowsMigratesTo7AndKeepsThem() {
        SQLiteDatabase raw = created("v1.db");
        // Dropping the tables and index that later migrations add gives the version 7 file a
        // version 1 shape, and the rows inserted next must survive every step.
        for (String table : new String[]{"user_marks", "recently_viewed", "recently_viewed_vod", "watch_progress", "live_category_order"}) {
            raw.execSQL("DROP TABLE " + table);
        }
        raw.execSQL("DROP INDEX index_episodes_episode_id");
        raw.execSQL("INSERT INTO account_info (id, username, status, is_trial, updated_at) VALUES (?, ?, ?, ?, ?)", new Object[]{1, "ann", "Active", 0, 5});
        raw.execSQL("INSERT INTO episodes (episode_id, series_id, season, episode_num, title, container_ext) VALUES (?, ?, ?, ?, ?, ?)", new Object[]{9, 2, 1, 1, "Pilot", "mkv"});
        // Migration replaces whatever hash is stored with the current one, as the last assertion
        // checks.
        raw.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[]{"v1"});
        raw.setVersion(1);
        raw.close();
        AppDatabase_Impl db = open("v1.db", ALL);
        SQLiteDatabase sql = db.getConnection().db;
        assertEquals(7, sql.getVersion());
        assertEquals("ann", DatabaseUtils.stringForQuery(sql, "SELECT username FROM account_info WHERE id = 1", null));
        assertEquals("Pilot", DatabaseUtils.stringForQuery(sql, "SELECT title FROM episodes WHERE episode_id = 9", null));
        // live_category_order was dropped above and comes back empty from migration.
        assertEquals(0, count(sql, "SELECT count(*) FROM live_category_order"));
        assertEquals("2786ef6d7088220fb037737efe1754c0", DatabaseUtils.stringForQuery(sql, "SELECT identity_hash FROM room_master_table", null));
    }

    @Test
    public void cacheMetaDaoRecordsWhenACollectionWasFetched() {
        // A null name still gives a working database for checking the DAO.
        CacheMetaDao dao = open(null).getCacheMetaDao();
        assertNull(dao.getFetchedAt("live"));
        dao.setFetchedAt("live", 1000L);
        dao.setFetchedAt("vod", 2000L);
        // A second write for the same collection replaces the stored time, while vod keeps its
        // own.
        dao.setFetchedAt("live", 3000L);
        assertEquals(Long.valueOf(3000L), dao.getFetchedAt("live"));
        assertEquals(Long.valueOf(2000L), dao.getFetchedAt("vod"));
    }

    @Test
    public void storedIdentityHashMustBeTheCurrentOrTheLegacyOne() {
        SQLiteDatabase raw = created("hash.db");
        // This older hash is accepted as it stands, but any other value fails with a message
        // ending in the hash that was found.
        raw.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[]{"2b14baa321685aad3ffdbb7069c4c098"});
        raw.close();
        open("hash.db").getConnection();
        raw = context.openOrCreateDatabase("hash.db", Context.MODE_PRIVATE, null);
        raw.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[]{"0000"});
        raw.close();
        assertTrue(openFailure("hash.db").endsWith("found: 0000"));
    }

    @Test
    public void versionWithoutAMigrationPathFailsToOpen() {
        // Only the 2 to 3 step is supplied: from 1 there is no first step, and from 8 there is no
        // way down to 7, so both fail with the same kind of message.
        for (int version : new int[]{1, 8}) {
            SQLiteDatabase raw = created("path" + version + ".db");
            raw.setVersion(version);
            raw.close();
            assertEquals("A migration from " + version + " to 7 was required but not found.", openFailure("path" + version + ".db", AppDatabase.MIGRATION_2_3));
        }
    }

    @Test
    public void indicesMustMatchButDeclaredTypesOnlyByAffinity() {
        SQLiteDatabase raw = created("rules.db");
        raw.execSQL("DROP TABLE cache_meta");
        // Under SQLite's rules VARCHAR(40) has TEXT affinity and BIGINT has INTEGER affinity, so
        // this table still validates, as the open after it shows.
        raw.execSQL("CREATE TABLE cache_meta (collection VARCHAR(40) NOT NULL PRIMARY KEY, fetched_at BIGINT NOT NULL)");
        raw.close();
        open("rules.db").getConnection();
        raw = context.openOrCreateDatabase("rules.db", Context.MODE_PRIVATE, null);
        raw.execSQL("DROP INDEX index_live_category_order_account_key_position");
        // The same index without UNIQUE fails validation, so uniqueness is compared.
        raw.execSQL("CREATE INDEX index_live_category_order_account_key_position ON live_category_order (account_key, position)");
        raw.close();
        assertTrue(openFailure("rules.db").contains("live_category_order(com.welbeto.tv.core.database.LiveCategoryOrderEntity)"));
        raw = context.openOrCreateDatabase("rules.db", Context.MODE_PRIVATE, null);
        raw.execSQL("DROP INDEX index_live_category_order_account_key_position");
        raw.execSQL("CREATE UNIQUE INDEX index_live_category_order_account_key_position ON live_category_order (account_key, position)");
        // With the unique index restored, an index on series that the schema does not declare
        // still fails validation.
        raw.execSQL("CREATE INDEX extra_series_name ON series (name)");
        raw.close();
        assertTrue(openFailure("rules.db").contains("series(com.welbeto.tv.core.database.SeriesEntity)"));
    }
}
