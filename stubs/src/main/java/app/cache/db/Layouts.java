package app.cache.db;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Layout: emits one node with its modifier and measure rule, then content as its children. */
public final class Layouts {
    private Layouts() {
    }

    public static void layout(Composer composer, Modifier modifier, Object measurePolicy, Function0 content) {
        LocalMap locals = composer.currentLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy);
        Updater.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals);
        Updater.set(ComposedModifierKt.materializeModifier(composer, modifier), composer, ComposeUiNode.SetModifier);
        if (content != null) {
            content.invoke();
        }
        composer.endGroup(true);
    }
}
