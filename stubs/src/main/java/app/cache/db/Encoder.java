package app.cache.db;

/** Stand-in for kotlinx.serialization's Encoder: holds the org.json value written to it. */
public final class Encoder {
    public Object value;

    /**
     * Only booleans can be written here, unlike kotlinx.serialization's Encoder, which also writes
     * the other primitives, strings and enums.
     */
    public void encodeBoolean(boolean flag) {
        value = flag;
    }
}
