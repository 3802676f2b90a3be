package app.cache.db;

/** Stand-in for navigation-compose's initializer of BackStackEntryIdViewModel. */
public final class ViewModelInitializer implements Action1 {
    public ViewModelInitializer(int unused) {
    }

    @Override
    public Object a(Object extras) {
        return new EntryIdViewModel();
    }
}
