/*
 * Creates a new AppComponent from the stored Context on every call to get. A LazyComponent
 * wrapping it calls get once and keeps the result.
 */
package common;

import android.content.Context;

/** Builds the app's component for LazyComponent (a lambda of the group R8 gave id 28, the only one kept here). */
public final class ComponentSupplier implements InstanceProvider {
    public final int id;
    public final Context context;

    public ComponentSupplier(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Object get() {
        return new AppComponent(context);
    }
}
