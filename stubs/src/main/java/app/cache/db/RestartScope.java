package app.cache.db;

/** Stand-in for Compose's restart scope; the root recomposes whole, so the block is only kept. */
public final class RestartScope {
    public Function2Callback updateBlock;
}
