package app.cache.db;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Layout: emits one node with its modifier and measure rule, then content as its children. */
public final class Layouts {
    private Layouts() {
    }

    public static void layout(Composer composer, Modifier modifier, Object measureRule, Function0 content) {
        LocalMap locals = composer.currentLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(measureRule, composer, UiNodeOps.setMeasureRule);
        Updater.set(locals, composer, UiNodeOps.setLocals);
        Updater.set(Modifiers.materialize(composer, modifier), composer, UiNodeOps.setModifier);
        if (content != null) {
            content.invoke();
        }
        composer.endGroup(true);
    }
}
