package app.cache.db;

/** Stand-in for Compose's SaveableStateHolder: each key's content is a group of its own. */
public class SaveableStateHolder {
    public void provide(Object key, ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(key.hashCode());
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup(false);
    }
}
