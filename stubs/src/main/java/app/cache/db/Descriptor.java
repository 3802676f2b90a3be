package app.cache.db;

import java.lang.annotation.Annotation;
import java.util.List;

/** Stand-in for kotlinx.serialization's SerialDescriptor under SettingsScreens' name. */
public final class Descriptor extends TypeDescriptor {
    public Descriptor(String serialName, List<Annotation> annotations, String... elementNames) {
        super(serialName, annotations, elementNames);
    }
}
