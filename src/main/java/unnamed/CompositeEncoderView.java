/*
 * Adapts a kotlinx CompositeEncoder to the program's Encoder interface, letting structure-writing
 * code reach one element at a time. encodeElement passes the descriptor and index to
 * encodeInlineElement; writing a whole value or a null throws instead.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** A real CompositeEncoder as an Encoder whose elements are written (encodeElement); it is no single value's encoder. */
public final class CompositeEncoderView implements Encoder {
    public final CompositeEncoder real;

    public CompositeEncoderView(CompositeEncoder real) {
        this.real = real;
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeElement(SerialDescriptor descriptor, int index) {
        // The returned Encoder writes just that element.
        return real.encodeInlineElement(descriptor, index);
    }

    @Override
    public void encodeSerializableValue(KSerializer serializer, Object value) {
        throw new UnsupportedOperationException("A structure's encoder writes elements");
    }

    @Override
    public void encodeNull() {
        throw new UnsupportedOperationException("A structure's encoder writes elements");
    }
}
