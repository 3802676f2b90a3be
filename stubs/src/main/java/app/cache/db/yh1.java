package app.cache.db;

/** The home layout's row sizes, under the shrunk name of Kotlin's Intrinsics, into which R8 merged them. */
public class yh1 {
    /** The layouts of count stacked home rows, items itemHeight dp tall. */
    public static java.util.List q(int count, int itemHeight) {
        return java.util.Collections.nCopies(count, new RowLayout(itemHeight));
    }
}
