package app.cache.db;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's FunctionReferenceImpl with no argument. */
public final class NoArgFunctionRef extends FunctionRef implements Function0 {
    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
