package app.cache.db;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's restart scope; the root recomposes whole, so the block is only kept. */
public final class RestartScope {
    public Function2 updateBlock;
}
