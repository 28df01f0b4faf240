package unnamed;

/** kotlinx.serialization's Encoder, with the members the copies call. */
public interface Encoder {
    void encodeSerializableValue(KSerializer serializer, Object value);

    void encodeNull();
}
