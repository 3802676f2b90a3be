package app.cache.db;

/** Stand-in for Compose's painterResource under its shrunk name. */
public final class x92 {
    private x92() {
    }

    public static sl2 A(int id, UiComposer composer, int changed) {
        return Painters.painterResource(id, composer, changed);
    }
}
