package app.cache.db;

import kotlin.Function;

/** Stand-in for Kotlin's Function1 under its shrunk name, whose call is a. */
public interface t31 extends Function1Callback, Function {
    Object a(Object argument);

    @Override
    default Object invoke(Object argument) {
        return a(argument);
    }
}
