/*
 * Composes the stored content through SettingsScreens.SaveableEntry with the stored holder each
 * time it is invoked, passing 0 as the changed mask instead of the one it receives.
 */
package app.cache.db;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** EntryProviders' content: the entry's saveable content under the providers. */
public final class ProvidedContent implements Function2 {
    private final SaveableStateHolder saver;
    private final ComposableContent content;

    public ProvidedContent(int id, SaveableStateHolder saver, ComposableContent content) {
        this.saver = saver;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreens.SaveableEntry(saver, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
