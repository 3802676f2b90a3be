package app.cache.db;

/** Text styles of a weight and a colour. */
public final class TextColors {
    private TextColors() {
    }

    public static nv3 of(n21 weight, long color) {
        return new nv3(new TextStyleSpec(color, 0L, weight, null, 0, 0, 0L));
    }

    /** of with defaults: mask bit 0 leaves the weight out. */
    public static nv3 of$default(n21 weight, long color, int mask) {
        return of((mask & 1) != 0 ? null : weight, color);
    }
}
