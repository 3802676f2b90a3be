package app.cache.db;

/** Stand-in for Compose's Spacer: an empty node that only takes room. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Layouts.layout(composer, modifier, "Spacer", null);
    }
}
