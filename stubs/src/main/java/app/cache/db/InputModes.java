package app.cache.db;

/** Stand-in for Compose's input mode: whether focus is shown. */
public final class InputModes {
    private InputModes() {
    }

    /** Focus is shown on a device without a touch screen, moved by keys (a TV). */
    public static boolean isKeyboard(Composer composer) {
        // Decided by the configuration alone, whereas Compose's input mode switches with the last
        // touch or key event.
        return ((android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration)).touchscreen
                == android.content.res.Configuration.TOUCHSCREEN_NOTOUCH;
    }
}
