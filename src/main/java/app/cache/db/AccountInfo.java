package app.cache.db;

/** The signed-in account, for the account panel. */
public final class AccountInfo {
    public final String username;
    public final String connections;

    public AccountInfo(String username, String connections) {
        this.username = username;
        this.connections = connections;
    }
}
