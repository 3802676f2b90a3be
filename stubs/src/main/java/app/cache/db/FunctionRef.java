package app.cache.db;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/** Stand-in for Kotlin's FunctionReferenceImpl: a reference to the receiver's method of that name and arity. */
public class FunctionRef {
    public final Object receiver;
    private final Method method;

    /**
     * Flags, id and the unused slot are ignored, and signature only names the method in the error;
     * only public methods are found, and when overloads share a name and arity the last one
     * getMethods returns wins.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        this.receiver = receiver;
        Method found = null;
        for (Method candidate : owner.getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == arity) {
                found = candidate;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("No method " + signature + " in " + owner.getName());
        }
        method = found;
    }

    /** Calls the method, unboxing arguments as it needs; a void method gives Unit. */
    protected final Object call(Object... arguments) {
        try {
            Object result = method.invoke(receiver, arguments);
            return result == null ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
