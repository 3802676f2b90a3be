package app.cache.db;

/** A notice the settings screen shows once: a fixed text, or one with a value. */
public interface ResourceRef {
}
