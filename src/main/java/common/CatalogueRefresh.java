/*
 * Downloads the live, movie and series catalogues from the provider and replaces each one in the
 * cache together with its fetch time. run builds one ProviderClient from the saved provider URL
 * and the session's credentials. For each collection it fetches categories and items before
 * opening a transaction, so the network wait happens outside it. The collections go in a fixed
 * order, so an IOException from a later fetch leaves the earlier collections already replaced,
 * with their new times.
 */
package common;

import com.welbeto.tv.core.database.AppDatabase;
import com.welbeto.tv.feature.catalogue.data.dto.CategoryDto;
import com.welbeto.tv.feature.catalogue.data.dto.LiveStreamDto;
import com.welbeto.tv.feature.catalogue.data.dto.SeriesDto;
import com.welbeto.tv.feature.catalogue.data.dto.VodStreamDto;
import java.io.IOException;
import java.util.List;

/**
 * Fetches the signed-in account's catalogue from the provider into the cache tables. Each
 * collection, named in cache_meta by CatalogueItem's type, is stored with its fetch time in one
 * transaction, so a failed fetch leaves that collection as it was.
 */
public final class CatalogueRefresh {
    public final AppServices services;
    /**
     * Handed to the ProviderClient that run builds.
     */
    public final int timeoutMs;

    public CatalogueRefresh(AppServices services, int timeoutMs) {
        this.services = services;
        this.timeoutMs = timeoutMs;
    }

    /** Blocks on the network: call it off the main thread. */
    public void run() throws IOException {
        ProviderClient client = new ProviderClient(services.settings.get(AppSettings.PROVIDER_URL), services.session.username(),
                services.session.password(), timeoutMs);
        AppDatabase db = services.database;
        List<CategoryDto> liveCategories = client.list("get_live_categories", CategoryDto.Companion.serializer());
        List<LiveStreamDto> channels = client.list("get_live_streams", LiveStreamDto.Companion.serializer());
        // Items and fetch time commit together. HomeViewModel treats a null LIVE fetch time as a
        // never fetched cache, so that time is written only once the live data is in.
        db.runInTransaction(() -> {
            db.getLiveDao().replaceAll(liveCategories, channels);
            db.getCacheMetaDao().setFetchedAt(CatalogueItem.LIVE, System.currentTimeMillis());
        });
        List<CategoryDto> vodCategories = client.list("get_vod_categories", CategoryDto.Companion.serializer());
        List<VodStreamDto> movies = client.list("get_vod_streams", VodStreamDto.Companion.serializer());
        db.runInTransaction(() -> {
            db.getVodDao().replaceAll(vodCategories, movies);
            db.getCacheMetaDao().setFetchedAt(CatalogueItem.MOVIE, System.currentTimeMillis());
        });
        List<CategoryDto> seriesCategories = client.list("get_series_categories", CategoryDto.Companion.serializer());
        List<SeriesDto> series = client.list("get_series", SeriesDto.Companion.serializer());
        db.runInTransaction(() -> {
            db.getSeriesDao().replaceAll(seriesCategories, series);
            db.getCacheMetaDao().setFetchedAt(CatalogueItem.SERIES, System.currentTimeMillis());
        });
    }
}
