package app.cache.db;

/** Stand-in for Compose's RecomposeScope under its shrunk name; the root recomposes whole, so the block d is only kept. */
public final class yz2 {
    public Function2Callback d;
}
