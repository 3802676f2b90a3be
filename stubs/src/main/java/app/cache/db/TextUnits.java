package app.cache.db;

/** Stand-in for Compose's TextUnit internals: the unit types and the value of a packed TextUnit. */
public final class TextUnits {
    public static final TextUnitType[] TYPES = TextUnitType.values();

    private TextUnits() {
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
