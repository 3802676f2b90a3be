package app.cache.db;

/** The home layout's row sizes, which R8 merged into Kotlin's Intrinsics. */
public class RowLayouts {
    /** The layouts of count stacked home rows, items itemHeight dp tall. */
    public static java.util.List stacked(int count, int itemHeight) {
        return java.util.Collections.nCopies(count, new RowLayout(itemHeight));
    }
}
