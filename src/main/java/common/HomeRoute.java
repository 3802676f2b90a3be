package common;

import app.cache.db.ActionCallback;
import app.cache.db.Layouts;
import app.cache.db.LocalStrings;
import app.cache.db.ModifierElement;
import app.cache.db.ModifierRoot;
import app.cache.db.UiComposer;
import app.cache.db.UiModifier;
import app.cache.db.UnitValue;

/** A placeholder settings screen, until the settings issue puts SettingsScreens here. */
public final class HomeRoute {
    private HomeRoute() {
    }

    /** "settings": back returns, its one button logs out. */
    public static void settings(ActionCallback onBack, ActionCallback onLogout, UiComposer composer) {
        screen("settings", onBack, () -> button("settings_logout", LocalStrings.current(composer).logOutLabel(), onLogout, composer), composer);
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
