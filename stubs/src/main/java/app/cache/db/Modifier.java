package app.cache.db;

/** Stand-in for Compose's Modifier: a chain of ModifierElements that ends in ModifierRoot. */
public interface Modifier {

    /** The chain with other's elements added after this chain's own. */
    default Modifier then(Modifier other) {
        // Anything but an element is dropped here, while Compose drops only the empty Modifier.
        if (!(other instanceof ModifierElement)) {
            return this;
        }
        ModifierElement element = (ModifierElement) other;
        return ModifierElement.add(then(element.outer), element.name, element.value);
    }
}
