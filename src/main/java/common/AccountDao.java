/*
 * Keeps at most one account row, always under id 1. save writes it, read loads it back and clear
 * removes it. Each method prepares a statement on the database's connection, and
 * try-with-resources closes that statement even when binding or stepping throws.
 */
package common;

import app.cache.db.AccountInfo;
import app.cache.db.SQLiteStatement;

/** Reads and writes account_info: the signed-in account's status, one row under id 1. */
public final class AccountDao {
    public final RoomDatabase database;

    public AccountDao(RoomDatabase database) {
        this.database = database;
    }

    public void save(AccountInfo a) {
        // The fixed id 1 with INSERT OR REPLACE means each save overwrites the previous row
        // instead of adding one.
        try (SQLiteStatement s = database.getConnection().prepare("INSERT OR REPLACE INTO `account_info` (`id`, `username`, `status`, `exp_date`, `is_trial`, `max_connections`, `active_connections`, `server_port`, `https_port`, `updated_at`) VALUES (1, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
            s.bindText(1, a.username);
            s.bindText(2, a.status);
            // SeriesDao.bindNumber binds the boxed fields, which may be null, unlike the bindLong
            // calls.
            SeriesDao.bindNumber(s, 3, a.expDate);
            // SQLite has no boolean type, so the flag is stored as 1 or 0.
            s.bindLong(4, a.isTrial ? 1 : 0);
            SeriesDao.bindNumber(s, 5, a.maxConnections);
            SeriesDao.bindNumber(s, 6, a.activeConnections);
            SeriesDao.bindNumber(s, 7, a.serverPort);
            SeriesDao.bindNumber(s, 8, a.httpsPort);
            s.bindLong(9, a.updatedAt);
            s.step();
        }
    }

    /** The saved account, or null when none is signed in. */
    public AccountInfo read() {
        try (SQLiteStatement s = database.getConnection().prepare("SELECT `username`, `status`, `exp_date`, `is_trial`, `max_connections`, `active_connections`, `server_port`, `https_port`, `updated_at` FROM `account_info` WHERE `id` = 1")) {
            // No row means nothing was saved since the last clear.
            if (!s.step()) {
                return null;
            }
            // Column indexes follow the SELECT list: 0 is username and 8 is updated_at. Any
            // nonzero is_trial reads back as true.
            return new AccountInfo(s.getText(0), s.getText(1), s.isNull(2) ? null : s.getLong(2), s.getLong(3) != 0,
                    intOrNull(s, 4), intOrNull(s, 5), intOrNull(s, 6), intOrNull(s, 7), s.getLong(8));
        }
    }

    public void clear() {
        // Deletes every row, not just id 1.
        try (SQLiteStatement s = database.getConnection().prepare("DELETE FROM `account_info`")) {
            s.step();
        }
    }

    private static Integer intOrNull(SQLiteStatement s, int column) {
        // The cast narrows the stored 64-bit value to int and keeps only its low 32 bits.
        return s.isNull(column) ? null : (int) s.getLong(column);
    }
}
