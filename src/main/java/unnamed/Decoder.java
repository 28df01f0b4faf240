package unnamed;

/** kotlinx.serialization's Decoder, with the members the copies call. */
public interface Decoder {
    boolean decodeNotNullMark();

    Object decodeSerializableValue(KSerializer serializer);
}
