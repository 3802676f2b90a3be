package app.cache.db;

import android.content.Context;
import common.LazyValue;

/** Stand-in for the image library's RealImageLoader.Options: what a built loader starts from. */
public final class LoaderOptions {
    public final Context context;
    public final ImageRequestDefaults defaults;
    public final LazyValue memoryCache;
    public final LazyValue diskCache;
    public final ComponentSet components;

    public LoaderOptions(Context context, ImageRequestDefaults defaults, LazyValue memoryCache, LazyValue diskCache,
            ComponentSet components) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
    }
}
