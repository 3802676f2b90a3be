package app.cache.db;

import common.NullChecks;

/** Stand-in for Kotlin's Intrinsics under its shrunk name, merged by R8 with the home layout's row sizes. */
public class yh1 {
    public static boolean m(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void u(Object value, String name) {
        Checks.checkParam(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void t(Object value, String expression) {
        NullChecks.checkNotNullExpressionValue(value, expression);
    }

    /** The layouts of count stacked home rows, items itemHeight dp tall. */
    public static java.util.List q(int count, int itemHeight) {
        return java.util.Collections.nCopies(count, new RowLayout(itemHeight));
    }
}
