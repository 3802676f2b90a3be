package app.cache.db;

/** A screen's title line. */
public final class ScreenTitle {
    private ScreenTitle() {
    }

    public static void Header(String title, UiModifier modifier, UiComposer composer, int changed) {
        t12.G(title, androidx.compose.ui.platform.a.a(modifier, "screen_title"),
                nv3.a(TextColors.of(n21.l, Palette.PRIMARY_TEXT), 0L, TextUnits.sp(30, composer), null, 0, 0, 0L, null, 16777213),
                0, false, 0, 0, composer, changed, 1016);
    }
}
