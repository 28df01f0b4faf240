/*
 * Makes a serializer accept null: writing null emits an explicit null and anything else goes to
 * the delegate, while reading checks the not-null mark first. The nullable descriptor is built
 * once from the delegate's descriptor and reused.
 */
package unnamed;

public final class NullableAdapter implements KSerializer {
    public final KSerializer delegate;
    public final NullableDescriptor descriptor;

    public NullableAdapter(KSerializer delegate) {
        this.delegate = delegate;
        this.descriptor = new NullableDescriptor(delegate.descriptor());
    }

    @Override
    public final Object read(Decoder decoder) {
        // When the mark says null, nothing is read through the delegate and null is returned.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.delegate);
        }
        return null;
    }

    @Override
    public final SerialDescriptor descriptor() {
        return this.descriptor;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(this.delegate, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class check rather than instanceof, so only another NullableAdapter with an
        // equal delegate matches; hashCode uses the delegate's hash to agree with this.
        if (other == null || NullableAdapter.class != other.getClass()) {
            return false;
        }
        NullableAdapter adapter = (NullableAdapter) other;
        if (this.delegate.equals(adapter.delegate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
