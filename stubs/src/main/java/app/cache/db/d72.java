package app.cache.db;

/** Stand-in for Compose's Modifier under its shrunk name; every chain here is one. */
public interface d72 extends UiModifier {
    /** then: other's elements added after this chain's. */
    default d72 c(d72 other) {
        if (!(other instanceof ModifierElement)) {
            return this;
        }
        ModifierElement element = (ModifierElement) other;
        return ModifierElement.add(c((d72) element.outer), element.name, element.value);
    }
}
