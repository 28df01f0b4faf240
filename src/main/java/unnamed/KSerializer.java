package unnamed;

/** kotlinx.serialization's KSerializer: read (deserialize), write (serialize) and the descriptor. */
public interface KSerializer {
    Object read(Decoder decoder);

    SerialDescriptor descriptor();

    void write(Encoder encoder, Object value);
}
