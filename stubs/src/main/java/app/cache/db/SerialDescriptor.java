package app.cache.db;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor: a serial name, the JSON names of its
 * elements and its annotations.
 */
public class SerialDescriptor {
    public final String serialName;
    public final List<Annotation> annotations;
    public final String[] elementNames;

    public SerialDescriptor(String serialName, List<Annotation> annotations, String... elementNames) {
        this.serialName = serialName;
        this.annotations = annotations;
        this.elementNames = elementNames;
    }

    public final List<Annotation> getAnnotations() {
        return annotations;
    }
}
