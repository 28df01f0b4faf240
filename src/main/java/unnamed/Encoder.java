package unnamed;

/** kotlinx.serialization's Encoder, with the members the serializers call. */
public interface Encoder {
    void encodeSerializableValue(KSerializer serializer, Object value);

    void encodeNull();

    /** CompositeEncoder.encodeInlineElement: the encoder of one element of a structure (see CompositeEncoderView). */
    default kotlinx.serialization.encoding.Encoder encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        throw new UnsupportedOperationException("Not a structure's encoder");
    }
}
