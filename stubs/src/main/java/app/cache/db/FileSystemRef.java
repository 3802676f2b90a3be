package app.cache.db;

/** Stand-in for okio's FileSystem type, which the image request defaults carry. */
public interface FileSystemRef {
}
