/*
 * Adapts a kotlinx CompositeDecoder to the program's Decoder interface, so code working on a
 * structure can ask for one element at a time. Only decodeElement does work; whole-value reads
 * throw, because this view holds a structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** A real CompositeDecoder as a Decoder whose elements are read (decodeElement); it is no single value's decoder. */
public final class CompositeDecoderView implements Decoder {
    public final CompositeDecoder real;

    public CompositeDecoderView(CompositeDecoder real) {
        this.real = real;
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeElement(SerialDescriptor descriptor, int index) {
        // Each index gets its own Decoder from the real one.
        return real.decodeInlineElement(descriptor, index);
    }

    @Override
    public boolean decodeNotNullMark() {
        throw new UnsupportedOperationException("A structure's decoder reads elements");
    }

    @Override
    public Object decodeSerializableValue(KSerializer serializer) {
        throw new UnsupportedOperationException("A structure's decoder reads elements");
    }
}
