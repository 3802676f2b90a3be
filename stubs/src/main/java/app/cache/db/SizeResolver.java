package app.cache.db;

/** Stand-in for the image library's SizeResolver type. */
public interface SizeResolver {
}
