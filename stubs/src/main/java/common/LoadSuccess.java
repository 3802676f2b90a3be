package common;

/** Stand-in for a successful Kotlin Result of a Unit call. */
public final class LoadSuccess {
    /**
     * Kotlin keeps a successful Unit result as Unit itself, not as a separate object like this
     * one.
     */
    public static final LoadSuccess INSTANCE = new LoadSuccess();

    private LoadSuccess() {
    }
}
