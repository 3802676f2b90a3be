package app.cache.db;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's FunctionReferenceImpl with one argument. */
public final class OneArgFunctionRef extends FunctionRef implements Function1 {
    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }
}
