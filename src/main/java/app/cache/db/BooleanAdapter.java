package app.cache.db;

/**
 * Delegates to the shared boolean serializer. serialize casts its value to Boolean, so other types
 * throw ClassCastException.
 */
public final class BooleanAdapter implements ValueSerializer {
    public static final BooleanAdapter INSTANCE = new BooleanAdapter();
    public final BoolSerializer delegate;

    public BooleanAdapter() {
        super();
        this.delegate = BoolSerializer.INSTANCE;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return (Boolean) this.delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Boolean flag = (Boolean) value;
        this.delegate.serialize(encoder, flag);
    }
}
