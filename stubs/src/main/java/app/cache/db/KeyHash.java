package app.cache.db;

/** Stand-in for the image library's ImageLoader type; RealLoader implements it. */
public interface KeyHash {
}
