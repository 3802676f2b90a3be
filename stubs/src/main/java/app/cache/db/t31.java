package app.cache.db;

/** Stand-in for Kotlin's Function1 under its shrunk name, whose call is a. */
public interface t31 extends Function1Callback, v31 {
    Object a(Object argument);

    @Override
    default Object invoke(Object argument) {
        return a(argument);
    }
}
