package common;

/** Reads and writes series_categories, series, episodes and series_details: the series catalogue. */
public final class SeriesDao {
    public final BaseDatabase database;

    public SeriesDao(BaseDatabase database) {
        this.database = database;
    }
}
