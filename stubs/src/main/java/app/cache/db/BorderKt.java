package app.cache.db;

/** Stand-in for Compose's border modifier: width, colour and shape are recorded. */
public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return ModifierElement.add(modifier, "border", new Object[]{width, color, shape});
    }
}
