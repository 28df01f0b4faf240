package unnamed;

/** A byte array as the array serializer handles it (kotlin.ByteArray). */
public final class ByteArrayWrapper {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}
