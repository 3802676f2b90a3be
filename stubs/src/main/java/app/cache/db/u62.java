package app.cache.db;

/** Stand-in for Compose's stringResource under its shrunk name. */
public final class u62 {
    private u62() {
    }

    public static String z(int id, UiComposer composer) {
        return Strings.stringResource(id, composer);
    }
}
