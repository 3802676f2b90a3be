package app.cache.db;

/** TextStyles under the name and TextStyle type that SidebarKt uses. */
public final class TextColors {
    private TextColors() {
    }

    public static nv3 of(n21 weight, long color) {
        return new nv3(TextStyles.of(weight, color));
    }

    public static nv3 of$default(n21 weight, long color, int mask) {
        return TextStyles.style(weight, color, mask);
    }
}
