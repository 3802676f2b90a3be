package app.cache.db;

/** Stand-in for Compose's Alignment.Companion. */
public final class Alignments {
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0);

    private Alignments() {
    }
}
