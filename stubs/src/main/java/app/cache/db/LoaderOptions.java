package app.cache.db;

import android.content.Context;
import kotlin.Lazy;

/** Stand-in for the image library's RealImageLoader.Options: what a built loader starts from. */
public final class LoaderOptions {
    public final Context context;
    public final ImageRequestDefaults defaults;
    public final Lazy memoryCache;
    public final Lazy diskCache;
    public final ComponentRegistry components;

    public LoaderOptions(Context context, ImageRequestDefaults defaults, Lazy memoryCache, Lazy diskCache,
            ComponentRegistry components) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
    }
}
