package app.cache.db;

/** The name under which SettingsScreens' Room column lookups take the SQLite statement. */
public interface SqlStatement extends Statement {
}
