/*
 * Declares the Room database: abstract accessors for six DAOs and fixed migration objects covering
 * schema versions 1 to 7. A generated subclass supplies the DAO instances.
 */
package com.welbeto.tv.core.database;

import common.AccountDao;
import common.RoomDatabase;
import common.CacheMetaDao;
import common.LiveDao;
import common.SchemaMigration;
import common.SeriesDao;
import common.UserDataDao;
import common.VodDao;

public abstract class AppDatabase extends RoomDatabase {
  public abstract CacheMetaDao getCacheMetaDao();

  public abstract LiveDao getLiveDao();

  public abstract UserDataDao getUserDataDao();

  public abstract AccountDao getAccountDao();

  public abstract VodDao getVodDao();

  public abstract SeriesDao getSeriesDao();

  /**
   * Each migration moves one version step, and its third argument counts up from 0. Together they
   * cover every step, so a version 3 database passes through 3_4, 4_5, 5_6 and 6_7 in turn to
   * reach 7.
   */
  public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);

  public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 1);

  public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 2);

  public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 3);

  public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 4);

  public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 5);
}
