package app.cache.db;

/** Stand-in for Compose's painterResource. */
public final class Painters {
    private Painters() {
    }

    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        return new ImagePainter(id);
    }
}
