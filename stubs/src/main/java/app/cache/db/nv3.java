package app.cache.db;

/** Stand-in for Compose's TextStyle under its shrunk name. */
public final class nv3 extends TextStyleSpec {
    public nv3(TextStyleSpec style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.textAlign, style.textDirection, style.lineHeight);
    }

    /** copy with defaults, as TextStyleSpec.create. */
    public static nv3 a(nv3 base, long color, long fontSize, TextWeight fontWeight, int textAlign, int textDirection, long lineHeight,
                        Object lineHeightStyle, int mask) {
        return new nv3(create(base, color, fontSize, fontWeight, textAlign, textDirection, lineHeight, lineHeightStyle, mask));
    }
}
