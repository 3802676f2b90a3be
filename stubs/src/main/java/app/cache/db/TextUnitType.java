package app.cache.db;

/** Stand-in for Compose's TextUnitType: the unit bits of a packed TextUnit. */
public enum TextUnitType {
    UNSPECIFIED(0L),
    SP(1L << 32),
    EM(2L << 32);

    public final long bits;

    TextUnitType(long bits) {
        this.bits = bits;
    }
}
