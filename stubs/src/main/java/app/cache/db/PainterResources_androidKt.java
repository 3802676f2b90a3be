package app.cache.db;

/** Stand-in for Compose's painterResource. */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        // Compose's painterResource reads the resource, while here nothing is loaded.
        return new ImagePainter(id);
    }
}
