package app.cache.db;

/** Stand-in for Compose's TextStyle: what a text is styled with (no text is laid out). */
public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, 0, 0, 0L);
    public final long color;
    /** A TextUnit, see Dimens.scaledSp. */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, int textAlign, int textDirection, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy with defaults: a set bit of mask keeps base's value, at the bit of the
     * parameter in copy (color 0, fontSize 1, fontWeight 2, textAlign 15, textDirection 16,
     * lineHeight 17, lineHeightStyle 20, which the stand-in does not keep).
     */
    public static TextStyle create(TextStyle base, long color, long fontSize, FontWeight fontWeight, int textAlign, int textDirection,
                                       long lineHeight, Object lineHeightStyle, int mask) {
        return new TextStyle((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, base.fontFamily, (mask & 1 << 15) != 0 ? base.textAlign : textAlign,
                (mask & 1 << 16) != 0 ? base.textDirection : textDirection, (mask & 1 << 17) != 0 ? base.lineHeight : lineHeight);
    }

}
