package app.cache.db;

/** Stand-in for Compose's Painter of a drawable resource: it keeps the resource id. */
public final class ImagePainter {
    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }
}
