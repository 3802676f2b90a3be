package app.cache.db;

/** Stand-in for the image library's model-equality delegate: decides when two models are one key. */
public interface EqualityDelegate {
    boolean matches(Object first, Object second);

    int hashOf(Object value);
}
