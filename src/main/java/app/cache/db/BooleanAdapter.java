/*
 * Adapts the shared Boolean serializer to the untyped KSerializer interface. It reuses the
 * delegate's descriptor and casts values to Boolean on the way in and out.
 */
package app.cache.db;

public final class BooleanAdapter implements KSerializer {
    public static final BooleanAdapter INSTANCE = new BooleanAdapter();
    public final BooleanSerializer delegate;

    public BooleanAdapter() {
        super();
        this.delegate = BooleanSerializer.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (Boolean) this.delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Boolean fails this cast with ClassCastException before the
        // delegate sees it.
        Boolean flag = (Boolean) value;
        this.delegate.serialize(encoder, flag);
    }
}
