/*
 * Provides a view-model factory built from the application's services and a modifier helper that
 * appends focus-scale, interaction and click elements.
 */
package app.cache.db;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import common.AppComponent;
import common.AppServices;
import common.ComponentProvider;
import kotlin.jvm.functions.Function0;

/** Hilt's view-model factory and the app's focus-scaling click, merged by R8 into one class. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Hilt's createHiltViewModelFactory: a view model is made with the app's services, from LocalContext's application component. */
    public static ViewModelFactoryRef viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // The application context must implement ComponentProvider and return an AppComponent, or
        // the casts throw ClassCastException.
        Context context = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
        AppServices services = ((AppComponent) ((ComponentProvider) context).getComponent()).services;
        return (modelClass, extras) -> {
            try {
                // Each view model class needs a public constructor taking AppServices; a missing
                // or failing one becomes an IllegalStateException naming the class.
                return (ViewModel) modelClass.getConstructor(AppServices.class).newInstance(services);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
            }
        };
    }

    /** Focusable and clickable, scaled to focusScale while focused; source, when given, reports its focus. */
    public static Modifier focusScaleClickable(Modifier modifier, Function0 onClick, Object shape, float focusScale, boolean unused,
                                          Object unused2, Object source, Object unused4, boolean unused5, boolean unused6,
                                          Composer composer, int changed, int defaults) {
        // Elements are appended in order: focusScale, then interactionSource only when source is
        // non-null, then onClick last; the other parameters take no part in the result.
        Modifier scaled = ModifierElement.add(modifier, "focusScale", focusScale);
        return ModifierElement.add(source == null ? scaled : ModifierElement.add(scaled, "interactionSource", source), "onClick", onClick);
    }
}
