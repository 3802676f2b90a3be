package app.cache.db;

import java.util.List;

/** Stand-in for the image library's ComponentRegistry: the loader's pluggable parts. */
public final class ComponentRegistry {
    public final List interceptors, mappers, keyers, fetcherFactories, decoderFactories;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
