package app.cache.db;

/** Stand-in for Kotlin's FunctionReferenceImpl with one argument. */
public final class OneArgFunctionRef extends FunctionRef implements Action1 {
    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
    }

    @Override
    public Object a(Object argument) {
        return call(argument);
    }
}
