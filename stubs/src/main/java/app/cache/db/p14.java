package app.cache.db;

/** Stand-in for Kotlin's Unit under its shrunk name. */
public interface p14 {
    p14 a = UnitValue.INSTANCE;
}
