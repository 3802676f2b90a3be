package app.cache.db;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's FunctionReferenceImpl with two arguments. */
public final class TwoArgFunctionRef extends FunctionRef implements Function2 {
    public TwoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
