/*
 * Concrete Room database. It builds each DAO lazily on first access through DaoFactory, with
 * indexes 0 to 5, lists sixteen tables for the invalidation tracker, and passes schema opening to
 * CacheSchemaDelegate. It declares no auto migrations and no auto-migration specs, and registers
 * every DAO with an empty list of type converters.
 */
package com.welbeto.tv.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import common.AccountDao;
import common.CacheMetaDao;
import app.cache.db.CacheSchemaDelegate;
import common.DaoFactory;
import kotlin.Lazy;
import common.LiveDao;
import app.cache.db.RoomOpenDelegate;
import common.SeriesDao;
import common.InvalidationTracker;
import common.UserDataDao;
import common.VodDao;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each field passes a different index to DaoFactory. LazyKt.lazy without a mode is synchronized,
   * so callers on different threads share one DAO instance.
   */
  public final Lazy cacheMetaDao = LazyKt.lazy(new DaoFactory(this, 0));

  public final Lazy liveDao = LazyKt.lazy(new DaoFactory(this, 1));

  public final Lazy vodDao = LazyKt.lazy(new DaoFactory(this, 2));

  public final Lazy seriesDao = LazyKt.lazy(new DaoFactory(this, 3));

  public final Lazy accountDao = LazyKt.lazy(new DaoFactory(this, 4));

  public final Lazy userDataDao = LazyKt.lazy(new DaoFactory(this, 5));

  @Override
  public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty, so the tracker has no shadow tables or views and knows only the
    // sixteen table names passed below.
    LinkedHashMap shadowTablesMap = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{
            "cache_meta", "live_categories", "live_channels", "vod_categories", "vod_streams", "vod_details", "series_categories", "series", "episodes", "series_details", "account_info", "user_marks", "recently_viewed", "recently_viewed_vod", "watch_progress", "live_category_order"});
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // A new delegate is made for every call, bound to this database.
    return new CacheSchemaDelegate(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new LinkedHashSet();
  }

  @Override
  public final LinkedHashMap getTypeConverters() {
    // Maps each of the six DAO Kotlin classes to an empty list, so no DAO requires a type
    // converter.
    LinkedHashMap result = new LinkedHashMap();
    result.put(Reflection.getOrCreateKotlinClass(CacheMetaDao.class), EmptyList.INSTANCE);
    result.put(Reflection.getOrCreateKotlinClass(LiveDao.class), EmptyList.INSTANCE);
    result.put(Reflection.getOrCreateKotlinClass(VodDao.class), EmptyList.INSTANCE);
    result.put(Reflection.getOrCreateKotlinClass(SeriesDao.class), EmptyList.INSTANCE);
    result.put(Reflection.getOrCreateKotlinClass(AccountDao.class), EmptyList.INSTANCE);
    result.put(Reflection.getOrCreateKotlinClass(UserDataDao.class), EmptyList.INSTANCE);
    return result;
  }

  @Override
  public final AccountDao getAccountDao() {
    // The first call runs the factory; later calls return the cached instance, as do the other
    // getters.
    return (AccountDao) accountDao.getValue();
  }

  @Override
  public final CacheMetaDao getCacheMetaDao() {
    return (CacheMetaDao) cacheMetaDao.getValue();
  }

  @Override
  public final LiveDao getLiveDao() {
    return (LiveDao) liveDao.getValue();
  }

  @Override
  public final SeriesDao getSeriesDao() {
    return (SeriesDao) seriesDao.getValue();
  }

  @Override
  public final UserDataDao getUserDataDao() {
    return (UserDataDao) userDataDao.getValue();
  }

  @Override
  public final VodDao getVodDao() {
    return (VodDao) vodDao.getValue();
  }
}
