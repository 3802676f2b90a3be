package app.cache.db;

import kotlin.jvm.functions.Function1;

/** Stand-in for navigation-compose's initializer of BackStackEntryIdViewModel. */
public final class ViewModelInitializer implements Function1 {
    public ViewModelInitializer(int unused) {
    }

    @Override
    public Object invoke(Object extras) {
        return new BackStackEntryIdViewModel();
    }
}
