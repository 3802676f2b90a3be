package app.cache.db;

/** Stand-in for Compose's BasicText: one node holding the text and its style. */
public final class BasicTextKt {
    private BasicTextKt() {
    }

    /** mask bit 1 marks the modifier as left out, bit 2 the style. */
    public static void BasicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
                            Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1186827822);
        Modifier base = (mask & 2) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        // overflow, softWrap, maxLines and minLines are ignored here; Compose applies them.
        Layouts.layout(composer, ModifierElement.add(ModifierElement.add(base, "textStyle", (mask & 4) != 0 || style == null ? TextStyle.DEFAULT : style),
                "text", text), "Text", null);
        composer.endRestartGroup();
    }

    /** Compose's RectangleShape, merged into this class. */
    public static final RectangleShape RECTANGLE = new RectangleShape();
}
