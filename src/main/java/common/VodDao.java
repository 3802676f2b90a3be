package common;

/** Reads and writes vod_categories, vod_streams and vod_details: the movie catalogue. */
public final class VodDao {
    public final BaseDatabase database;

    public VodDao(BaseDatabase database) {
        this.database = database;
    }
}
