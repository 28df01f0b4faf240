package unnamed;

/** kotlinx.serialization's Decoder, with the members the serializers call. */
public interface Decoder {
    boolean decodeNotNullMark();

    Object decodeSerializableValue(KSerializer serializer);

    /** CompositeDecoder.decodeInlineElement: the decoder of one element of a structure (see CompositeDecoderView). */
    default kotlinx.serialization.encoding.Decoder decodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        throw new UnsupportedOperationException("Not a structure's decoder");
    }
}
