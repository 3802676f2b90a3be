package app.cache.db;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import okio.FileSystem;

/** Stand-in for the image library's ImageRequest.Defaults: the values a request falls back to. */
public final class ImageRequestDefaults {
    /** No file system, dispatchers or size resolver: this loader reads and decodes nothing. */
    public static final ImageRequestDefaults DEFAULT;
    public final FileSystem fileSystem;
    public final CoroutineContext interceptorContext, fetcherContext, decoderContext;
    public final CachePolicy memoryCachePolicy, diskCachePolicy, networkCachePolicy;
    public final Function1 placeholderFactory, errorFactory, fallbackFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final Extras extras;

    static {
        Function1 none = request -> null;
        CachePolicy on = CachePolicy.ENABLED;
        // Unlike the library's own defaults, which supply the system file system, I/O dispatchers
        // for fetching and decoding, and an original-size resolver, these leave all of them null.
        DEFAULT = new ImageRequestDefaults(null, null, null, null, on, on, on, none, none, none, null,
                Scale.FIT, Precision.EXACT, new Extras(Collections.emptyMap()));
    }

    public ImageRequestDefaults(FileSystem fileSystem, CoroutineContext interceptorContext, CoroutineContext fetcherContext,
            CoroutineContext decoderContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory,
            Function1 fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision,
            Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
