package app.cache.db;

/** Stand-in for the image library's ImageLoader type; RealImageLoader implements it. */
public interface ImageLoader {
}
