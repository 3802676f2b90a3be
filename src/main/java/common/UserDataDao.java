package common;

/** Reads and writes the per-account tables: marks, recently viewed, watch progress and the live category order. */
public final class UserDataDao {
    public final BaseDatabase database;

    public UserDataDao(BaseDatabase database) {
        this.database = database;
    }
}
