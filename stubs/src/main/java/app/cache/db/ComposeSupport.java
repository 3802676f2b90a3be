package app.cache.db;

/** Stand-in for Compose's rememberComposableLambda and clip, merged by R8 into one class. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableContent) {
            ((ComposableContent) remembered).block = block;
            return (ComposableContent) remembered;
        }
        ComposableContent content = new ComposableContent(key, block);
        composer.updateRememberedValue(content);
        return content;
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        // This records a named clip element, while Compose's clip adds a clipping graphics layer.
        return ModifierElement.add(modifier, "clip", shape);
    }
}
