package app.cache.db;

import kotlin.jvm.functions.Function0;

/** Stand-in for R8's merged image-library lambdas without a receiver; the id picks the body. */
public final class IndexedFactory implements Function0 {
    public final int id;

    public IndexedFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 6) {
            throw new IllegalStateException("No lambda " + id);
        }
        // The shared disk cache, as the name of its folder; each loader keeps it in its app's cache directory.
        return "image_cache";
    }
}
