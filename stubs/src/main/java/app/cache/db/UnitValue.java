package app.cache.db;

/** Stand-in for Kotlin's Unit. */
public final class UnitValue implements p14 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
