package app.cache.db;

/** Stand-in for Compose's FontFamily and its Default. */
public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("default");
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
