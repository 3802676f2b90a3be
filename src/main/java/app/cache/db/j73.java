package app.cache.db;

/** The palette's colours under the shrunk name ScreenContent reads: d is the secondary text colour. */
public final class j73 {
    public static final long d = Palette.SECONDARY_TEXT;

    private j73() {
    }
}
