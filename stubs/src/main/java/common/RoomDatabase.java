package common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.cache.db.SQLiteConnection;
import app.cache.db.RoomOpenDelegate;
import app.cache.db.SqlUtils;
import app.cache.db.SQLiteStatement;
import app.cache.db.ValidationResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Room's RoomDatabase with its builder and connection manager, on one Android
 * SQLiteDatabase connection. The first getConnection opens the file: a new file gets every table,
 * an older version runs its migrations, and a file at the current version is checked against the
 * identity hash and the expected schema.
 */
public abstract class RoomDatabase {
    private Context context;
    private String name;
    private final List<SchemaMigration> migrations = new ArrayList<>();
    private InvalidationTracker tracker;
    private RoomOpenDelegate delegate;
    private SQLiteConnection connection;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract RoomOpenDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getTypeConverters();

    /** Sets up a database in the app's database folder, or in memory when name is null; it opens on first use. */
    public static <T extends RoomDatabase> T open(T database, Context context, String name, SchemaMigration... migrations) {
        RoomDatabase base = database;
        base.context = context;
        base.name = name;
        base.migrations.addAll(Arrays.asList(migrations));
        // Passes an empty spec map and never checks getRequiredAutoMigrationSpecs, whereas Room
        // passes the specs added on its builder and throws when a required spec is missing.
        base.migrations.addAll(base.createAutoMigrations(new LinkedHashMap()));
        base.tracker = base.createInvalidationTracker();
        base.delegate = base.createOpenDelegate();
        return database;
    }

    public final InvalidationTracker getTableChangeTracker() {
        return tracker;
    }

    public final synchronized SQLiteConnection getConnection() {
        if (connection == null) {
            SQLiteDatabase db = name == null ? SQLiteDatabase.create(null) : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
            try {
                connection = configure(new SQLiteConnection(db));
            } catch (RuntimeException e) {
                db.close();
                throw e;
            }
        }
        return connection;
    }

    /** Runs body in one transaction on the connection; it commits only when body returns. */
    public final void runInTransaction(Runnable body) {
        // Nothing here checks the calling thread, whereas Room by default throws when the database
        // is used on the main thread.
        SQLiteDatabase db = getConnection().db;
        db.beginTransaction();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    private SQLiteConnection configure(SQLiteConnection conn) {
        int version = conn.db.getVersion();
        if (version == delegate.version) {
            checkIdentity(conn);
        } else {
            conn.db.beginTransaction();
            try {
                if (version == 0) {
                    delegate.createAllTables(conn);
                    validate(conn, "Created database has an invalid schema: ");
                    delegate.onCreate(conn);
                } else {
                    migrate(conn, version);
                }
                conn.db.setVersion(delegate.version);
                conn.db.setTransactionSuccessful();
            } finally {
                conn.db.endTransaction();
            }
        }
        // This class never hands the opened connection to the tracker, whereas Room initializes
        // its invalidation tracker on the connection when it opens.
        delegate.onOpen(conn);
        return conn;
    }

    private void migrate(SQLiteConnection conn, int from) {
        // Each step takes the migration from the version reached that goes furthest without passing the target.
        List<SchemaMigration> path = new ArrayList<>();
        int reached = from;
        // Only upgrades are walked: a file newer than delegate.version skips this loop and fails
        // below, whereas Room also searches for downgrade migrations.
        while (reached < delegate.version) {
            SchemaMigration next = null;
            for (SchemaMigration m : migrations) {
                if (m.startVersion == reached && m.endVersion <= delegate.version && (next == null || m.endVersion > next.endVersion)) {
                    next = m;
                }
            }
            if (next == null) {
                break;
            }
            path.add(next);
            reached = next.endVersion;
        }
        if (reached != delegate.version) {
            throw new IllegalStateException("A migration from " + from + " to " + delegate.version + " was required but not found.");
        }
        delegate.onPreMigrate(conn);
        for (SchemaMigration m : path) {
            m.migrate(conn);
        }
        validate(conn, "Migration didn't properly handle: ");
        delegate.onPostMigrate(conn);
        updateIdentity(conn);
    }

    private void checkIdentity(SQLiteConnection conn) {
        String hash = null;
        boolean hasMaster;
        try (SQLiteStatement s = conn.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMaster = s.step();
        }
        if (hasMaster) {
            try (SQLiteStatement s = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                hash = s.step() ? s.getText(0) : null;
            }
            if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Cannot verify the data integrity: the schema changed without a new version. Expected identity hash: "
                        + delegate.identityHash + ", found: " + hash);
            }
        }
        validate(conn, "Database has an invalid schema: ");
        if (!hasMaster) {
            conn.db.beginTransaction();
            try {
                delegate.onPostMigrate(conn);
                updateIdentity(conn);
                conn.db.setTransactionSuccessful();
            } finally {
                conn.db.endTransaction();
            }
        }
    }

    private void validate(SQLiteConnection conn, String prefix) {
        ValidationResult result = delegate.validateSchema(conn);
        if (!result.isValid) {
            throw new IllegalStateException(prefix + result.expectedFoundMsg);
        }
    }

    private void updateIdentity(SQLiteConnection conn) {
        SqlUtils.execSql(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        try (SQLiteStatement s = conn.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")) {
            s.bindText(1, delegate.identityHash);
            s.step();
        }
    }
}
