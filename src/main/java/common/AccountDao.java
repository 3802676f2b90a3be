package common;

/** Reads and writes account_info: the signed-in account's status. */
public final class AccountDao {
    public final BaseDatabase database;

    public AccountDao(BaseDatabase database) {
        this.database = database;
    }
}
