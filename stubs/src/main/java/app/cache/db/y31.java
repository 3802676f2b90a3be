package app.cache.db;

/** Stand-in for Kotlin's Function3 under its shrunk name, whose call is h. */
public interface y31 extends Function3Callback {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
