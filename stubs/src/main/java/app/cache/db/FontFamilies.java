package app.cache.db;

/** Stand-in for Compose's FontFamily and its Default. */
public final class FontFamilies {
    public static final FontFamilies DEFAULT = new FontFamilies("default");
    public final String name;

    public FontFamilies(String name) {
        this.name = name;
    }
}
