/*
 * Chains into the process's existing uncaught-exception handling. record runs first, and the
 * finally hands the same thread and error to previous even if recording throws, so the earlier
 * crash behaviour still follows. With no previous handler, nothing further runs.
 */
package common;

/** Records an uncaught exception, then hands it to the handler that was installed before. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(CrashReporter reporter, Thread.UncaughtExceptionHandler previous) {
        this.reporter = reporter;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            reporter.record(thread, error);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }
}
