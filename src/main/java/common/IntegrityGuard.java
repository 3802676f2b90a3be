/*
 * Answers whether the running copy passes the native integrity check. It returns the native verify
 * result, or false when the native library is unavailable or the check throws.
 */
package common;

import android.content.Context;

import com.welbeto.tv.core.security.NativeIntegrity;

/** Lets the app's content show only on a copy that the native integrity library verifies. */
public final class IntegrityGuard {
    public final Context context;

    public IntegrityGuard(Context context) {
        this.context = context;
    }

    public boolean isValid() {
        // The native methods throw when the library did not load, so they are called only after it
        // did; any failure of the check counts as invalid.
        if (!NativeIntegrity.INSTANCE.getAvailable()) {
            return false;
        }
        try {
            return NativeIntegrity.INSTANCE.verify(context);
        } catch (Throwable e) {
            return false;
        }
    }
}
