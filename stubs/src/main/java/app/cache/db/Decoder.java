package app.cache.db;

/** Stand-in for kotlinx.serialization's Decoder: one value of a JSON tree that org.json parsed. */
public final class Decoder {
    public final Object value;

    public Decoder(Object value) {
        this.value = value;
    }

    /** The provider writes flags as true, 1 or "1". */
    public boolean decodeBoolean() {
        // kotlinx.serialization's JSON decoder rejects a number or "1" as a boolean; this one
        // reads them as flags.
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        return "1".equals(value) || "true".equalsIgnoreCase(String.valueOf(value));
    }
}
