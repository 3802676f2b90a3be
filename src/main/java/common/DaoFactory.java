/*
 * Maps an index to a DAO bound to the given database, creating a new one on every invoke. The
 * index fixed at construction picks the DAO: 0 to 5 give cache meta, live, VOD, series, account
 * and user data. Any other index fails with IllegalStateException.
 */
package common;

import kotlin.jvm.functions.Function0;
import com.welbeto.tv.core.database.AppDatabase_Impl;

/** Creates one DAO of the database, chosen by index in AppDatabase_Impl's order. */
public final class DaoFactory implements Function0 {
    public final AppDatabase_Impl database;
    public final int index;

    public DaoFactory(AppDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new CacheMetaDao(database);
            case 1:
                return new LiveDao(database);
            case 2:
                return new VodDao(database);
            case 3:
                return new SeriesDao(database);
            case 4:
                return new AccountDao(database);
            case 5:
                return new UserDataDao(database);
            default:
                throw new IllegalStateException("No DAO " + index);
        }
    }
}
