package common;

/** Stand-in for Kotlin's Result.Failure: holds the exception that a call threw. */
public final class LoadFailure {
    /**
     * Equality here is by identity, unlike Kotlin's Result.Failure, whose equals and hashCode
     * compare the exception.
     */
    public final Throwable exception;

    public LoadFailure(Throwable exception) {
        this.exception = exception;
    }
}
