package app.cache.db;

import java.io.File;

/**
 * Stand-in for the image library's RealImageLoader. It fetches nothing; it keeps its options and the
 * disk cache's folder in the app's cache directory, which the settings empty.
 */
public final class RealImageLoader implements ImageLoader {
    public final LoaderOptions options;
    public final File diskCacheDirectory;

    public RealImageLoader(LoaderOptions options) {
        this.options = options;
        this.diskCacheDirectory = new File(options.context.getCacheDir(), (String) options.diskCache.getValue());
    }
}
