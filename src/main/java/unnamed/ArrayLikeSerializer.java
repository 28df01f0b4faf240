/*
 * Serializes array-like values as collections. Subclasses supply the size, element writing and
 * reading, and an empty array with its builder, while this class opens and closes the collection
 * around them. Deserializing starts from the builder of an empty array, grows it one element at a
 * time and turns it back into the result.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * kotlinx.serialization's PrimitiveArraySerializer (internal there) as a real KSerializer: the array's size, its elements
 * written through the collection's CompositeEncoder, read back into a builder through its CompositeDecoder.
 */
public abstract class ArrayLikeSerializer implements kotlinx.serialization.KSerializer<Object> {
    public final SerialDescriptor descriptor;

    public ArrayLikeSerializer(KSerializer elementSerializer) {
        SerialDescriptor element = ((kotlinx.serialization.KSerializer<?>) elementSerializer).getDescriptor();
        // The descriptor is built from the element serializer's descriptor, so formats see a
        // collection of that element kind.
        this.descriptor = new PrimitiveArrayDescriptor(element);
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(Decoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(Encoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        // Elements are written through a view of the collection encoder, and endStructure runs
        // only after writeContent returns.
        writeContent(new CompositeEncoderView(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CompositeDecoderView view = new CompositeDecoderView(composite);
        // A format that decodes sequentially gives the size first, so elements 0 to size-1 are
        // read; otherwise indices come from decodeElementIndex until DECODE_DONE.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                ensureRoom(builder);
                readElement(view, index, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                ensureRoom(builder);
                readElement(view, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }

    /** Room for one more element in the builder (the library's builders grow as they append). */
    protected void ensureRoom(Object builder) {
        // Only a ByteArrayBuilder is grown here: at position 5 it is asked for capacity 6 before
        // the next read, and other builders are left to grow themselves.
        if (builder instanceof ByteArrayBuilder) {
            ByteArrayBuilder bytes = (ByteArrayBuilder) builder;
            bytes.ensureCapacity(bytes.position + 1);
        }
    }

    /** The array a builder holds. */
    protected Object toResult(Object builder) {
        // Any other builder is itself returned as the deserialized value.
        if (builder instanceof ByteArrayBuilder) {
            return new ByteArrayWrapper(((ByteArrayBuilder) builder).build());
        }
        return builder;
    }
}
