package common;

import app.cache.db.ComposableContent;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposableLambdaImpl under the name MainActivity uses; tracked is not kept, as the composer never skips. */
public final class ComposeLambda extends ComposableContent {
    public ComposeLambda(int key, Function2 block, boolean tracked) {
        super(key, block);
    }
}
