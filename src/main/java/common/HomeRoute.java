package common;

import app.cache.db.ActionCallback;
import app.cache.db.Layouts;
import app.cache.db.LocalStrings;
import app.cache.db.ModifierElement;
import app.cache.db.ModifierRoot;
import app.cache.db.UiComposer;
import app.cache.db.UiModifier;
import app.cache.db.UnitValue;

/** A placeholder home screen, until the home issue puts ScreenContent here. */
public final class HomeRoute {
    private HomeRoute() {
    }

    /** "home", whose one button opens settings. */
    public static void home(ActionCallback onOpenSettings, UiComposer composer) {
        screen("home", null, () -> button("home_settings", LocalStrings.current(composer).settingsLabel(), onOpenSettings, composer), composer);
    }

    private static void screen(String tag, ActionCallback onBack, Runnable content, UiComposer composer) {
        UiModifier modifier = androidx.compose.ui.platform.a.a(ModifierRoot.INSTANCE, tag);
        Layouts.layout(composer, onBack == null ? modifier : ModifierElement.add(modifier, "onBack", onBack), "Column", () -> {
            content.run();
            return UnitValue.INSTANCE;
        });
    }

    private static void button(String tag, String label, ActionCallback onClick, UiComposer composer) {
        Layouts.layout(composer, ModifierElement.add(ModifierElement.add(androidx.compose.ui.platform.a.a(ModifierRoot.INSTANCE, tag), "text", label),
                "onClick", onClick), "Button", null);
    }
}
