package app.cache.db;

/** Hilt's view-model factory and the app's focus-scaling click, merged by R8 into one class. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Hilt's createHiltViewModelFactory; the view models here are made by their no-argument constructor. */
    public static ViewModelFactoryRef viewModelFactory(StoreOwner owner, UiComposer composer) {
        return (modelClass, extras) -> {
            try {
                return (ViewModelBase) modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
            }
        };
    }

    /** Focusable and clickable, scaled to focusScale while focused; source, when given, reports its focus. */
    public static d72 focusScaleClickable(UiModifier modifier, s31 onClick, Object shape, float focusScale, boolean unused,
                                          Object unused2, Object source, Object unused4, boolean unused5, boolean unused6,
                                          UiComposer composer, int changed, int defaults) {
        UiModifier scaled = ModifierElement.add(modifier, "focusScale", focusScale);
        return ModifierElement.add(source == null ? scaled : ModifierElement.add(scaled, "interactionSource", source), "onClick", onClick);
    }
}
