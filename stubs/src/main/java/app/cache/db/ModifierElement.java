package app.cache.db;

/** One link of a modifier chain: a named value added after the outer chain. */
public class ModifierElement implements Modifier {
    public final Modifier outer;
    public final String name;
    public final Object value;

    public ModifierElement(Modifier outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    public static Modifier add(Modifier outer, String name, Object value) {
        return new ModifierElement(outer, name, value);
    }

    /** The value of the element of that name added last, or null. */
    public static Object find(Modifier modifier, String name) {
        for (Modifier link = modifier; link instanceof ModifierElement; link = ((ModifierElement) link).outer) {
            if (((ModifierElement) link).name.equals(name)) {
                return ((ModifierElement) link).value;
            }
        }
        return null;
    }
}
