package app.cache.db;

/**
 * Stand-in for the DrawScope default-argument helpers. In each the style bit of mask means Fill,
 * which vo0 records as null.
 */
public final class cx0 {
    private cx0() {
    }

    /** drawPath; mask bit 3 is the style. */
    public static void m(vo0 scope, fc path, long color, fp3 style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? null : style);
    }

    /** drawRoundRect; mask bit 4 is the style. */
    public static void q(vo0 scope, long color, long topLeft, long size, long cornerRadius, fp3 style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? null : style);
    }

    /** drawCircle; mask bit 4 is the style. */
    public static void j(vo0 scope, long color, float radius, long center, fp3 style, int mask) {
        scope.drawCircle(color, radius, center, (mask & 16) != 0 ? null : style);
    }

    /** drawRect; mask bit 4 is the style. */
    public static void o(vo0 scope, long color, long topLeft, long size, fp3 style, int mask) {
        scope.drawRect(color, topLeft, size, (mask & 16) != 0 ? null : style);
    }
}
