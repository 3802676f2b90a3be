/*
 * Draws a labelled row that carries its checked state and a click handler as modifier elements,
 * inside its own restart group.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Small layout pieces of the login screen. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A labelled switch: a click hands onToggle the opposite of checked. */
    public static void modeToggle(String label, boolean checked, Function1 onToggle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1307544420);
        // The click negates the value captured at composition, e.g. checked true sends false to
        // onToggle; a later recomposition captures the new value.
        Layouts.layout(composer, ModifierElement.add(ModifierElement.add(modifier, "checked", checked), "onClick",
                (Function0) () -> onToggle.invoke(!checked)), "Row", () -> {
            BasicTextKt.BasicText(label, null, null, 0, false, 0, 0, composer, 0, 1022);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
