package app.cache.db;

/** Stand-in for Compose's Easing holder under its shrunk name; nothing is animated, so a is only passed on. */
public final class gq0 {
    public static final gq0 a = new gq0();

    private gq0() {
    }
}
