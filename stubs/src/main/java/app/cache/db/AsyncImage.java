package app.cache.db;

/** Stand-in for Coil's AsyncImage: a node with the image's model (its URL) and description; nothing is loaded or drawn. */
public final class AsyncImage {
    private AsyncImage() {
    }

    public static void image(Object model, String description, Modifier modifier, Composer composer) {
        Layouts.layout(composer, ModifierElement.add(ModifierElement.add(modifier, "model", model), "contentDescription", description), "Image", null);
    }
}
