package app.cache.db;

/** Stand-in for Compose's Modifier under its shrunk name; every chain here is one. */
public interface d72 extends UiModifier {
    /** then; every link is a d72, so the chain it gives is one too. */
    default d72 c(d72 other) {
        return (d72) then(other);
    }
}
