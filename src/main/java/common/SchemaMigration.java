/*
 * Holds one schema upgrade step per instance. The constructor records a version range and a case
 * number, and migrate runs the DDL for that case on the given connection. Every case only creates
 * a table or an index with IF NOT EXISTS, so running a step a second time leaves the schema
 * unchanged. The caller picks the step and the versions that go with it. migrate never checks
 * startVersion or endVersion against caseIndex.
 */
package common;

import app.cache.db.SQLiteConnection;
import app.cache.db.SqlUtils;

/**
 * The schema migrations, one version up each, chosen by caseIndex. Only the version-7 schema is
 * known; each step adds one of the things that come last in createAllTables (see README).
 */
public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    /**
     * Selects the branch in migrate. Values 0 to 5 have a statement, and any other value throws
     * there.
     */
    public final int caseIndex;

    public SchemaMigration(int startVersion, int endVersion, int caseIndex) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.caseIndex = caseIndex;
    }

    public void migrate(SQLiteConnection connection) {
        switch (caseIndex) {
            case 0:
                SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_marks` (`account_key` TEXT NOT NULL, `item_type` TEXT NOT NULL, `item_id` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, PRIMARY KEY(`account_key`, `item_type`, `item_id`))");
                break;
            case 1:
                SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `recently_viewed` (`account_key` TEXT NOT NULL, `stream_id` INTEGER NOT NULL, `viewed_at` INTEGER NOT NULL, PRIMARY KEY(`account_key`, `stream_id`))");
                break;
            case 2:
                SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `recently_viewed_vod` (`account_key` TEXT NOT NULL, `item_type` TEXT NOT NULL, `item_id` INTEGER NOT NULL, `viewed_at` INTEGER NOT NULL, PRIMARY KEY(`account_key`, `item_type`, `item_id`))");
                break;
            case 3:
                SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `watch_progress` (`account_key` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_id` INTEGER NOT NULL, `position_ms` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`account_key`, `content_type`, `content_id`))");
                break;
            case 4:
                SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `live_category_order` (`account_key` TEXT NOT NULL, `category_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`account_key`, `category_id`))");
                // The unique index stops two categories of one account from holding the same
                // position. A row that repeats an account_key and position pair is rejected.
                SqlUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_live_category_order_account_key_position` ON `live_category_order` (`account_key`, `position`)");
                break;
            case 5:
                // Only adds an index, so the episodes table must already exist when this step
                // runs.
                SqlUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_episode_id` ON `episodes` (`episode_id`)");
                break;
            default:
                // Reached for any case number without a step, so an out-of-range value fails
                // loudly instead of doing nothing.
                throw new IllegalStateException("No migration " + caseIndex);
        }
    }
}
