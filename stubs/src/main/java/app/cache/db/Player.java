package app.cache.db;

/** Stand-in for the media library's Player interface. */
public interface Player {
}
