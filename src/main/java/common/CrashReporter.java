/*
 * Stores one text report under the key last in a private preferences file, overwriting any earlier
 * report. lastReport reads it back, and clear removes it.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Keeps the report of the last uncaught exception for the settings' crash items. */
public final class CrashReporter {
    public final SharedPreferences prefs;

    public CrashReporter(Context context) {
        this.prefs = context.getSharedPreferences("crash_reports", Context.MODE_PRIVATE);
    }

    public void record(Thread thread, Throwable error) {
        // The report is the thread's name on its own line, followed by the full stack trace with
        // its causes.
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        // commit, not apply: the process may die right after the handler returns.
        prefs.edit().putString("last", "Thread: " + thread.getName() + "\n" + trace).commit();
    }

    /** The last report, or null when none is kept. */
    public String lastReport() {
        return prefs.getString("last", null);
    }

    public void clear() {
        // Removes the key, so lastReport returns null afterwards.
        prefs.edit().remove("last").commit();
    }
}
