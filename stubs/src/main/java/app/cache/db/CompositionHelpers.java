package app.cache.db;

/** Stand-in for Compose's outlined key-hash update: remember the hash and set it on the node. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
