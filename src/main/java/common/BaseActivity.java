/*
 * Injects the application's AppComponent services into the activity at the start of onCreate.
 */
package common;

import android.app.Activity;
import android.os.Bundle;

import com.welbeto.tv.MainActivity;

import app.cache.db.ComposeRoot;

/** MainActivity's base, as the injection library generates it: the fields are set before the activity's own onCreate goes on. */
public abstract class BaseActivity extends Activity {
    /** The composition that setContent keeps, so a run can read and press the screen. */
    public ComposeRoot composeRoot;

    /**
     * The application must implement ComponentProvider and return an AppComponent, and this must
     * be a MainActivity; otherwise a cast throws ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((AppComponent) ((ComponentProvider) getApplication()).getComponent()).inject((MainActivity) this);
        super.onCreate(savedInstanceState);
    }
}
