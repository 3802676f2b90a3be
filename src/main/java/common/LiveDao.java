package common;

/** Reads and writes live_categories and live_channels: the live catalogue. */
public final class LiveDao {
    public final BaseDatabase database;

    public LiveDao(BaseDatabase database) {
        this.database = database;
    }
}
