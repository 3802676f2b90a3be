package app.cache.db;

import kotlin.jvm.functions.Function0;

/** The app's button, which R8 merged into a class of Compose's Updater. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * The app's button, merged by R8 into this class: a node with its label, clickable while
     * enabled. The two flags after enabled are unused (defaults bits 4 and 5).
     */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean unused, boolean unused2,
                                    Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1745419850);
        Modifier button = ModifierElement.add(ModifierElement.add(modifier, "text", label), "enabled", enabled);
        Layouts.layout(composer, enabled ? ModifierElement.add(button, "onClick", onClick) : button, "Button", null);
        composer.endRestartGroup();
    }
}
