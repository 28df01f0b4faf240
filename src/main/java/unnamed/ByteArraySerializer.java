/*
 * Serializer for byte arrays wrapped in ByteArrayWrapper, writing and reading them element by
 * element through the descriptor, with a builder collecting decoded bytes.
 */
package unnamed;

public final class ByteArraySerializer extends ArrayLikeSerializer {
    /**
     * Shared instance built over the byte element serializer.
     */
    public static final ByteArraySerializer DEFAULT = new ByteArraySerializer(ByteSerializers.INSTANCE);

    @Override // unnamed.CollectionLikeSerializer
    public final int collectionSize(Object obj) {
        return ((ByteArrayWrapper) obj).bytes.length;
    }

    @Override
    public final void readElement(Decoder decoder, int i, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();
        byte b = decoder.decodeElement(this.descriptor, i).decodeByte();
        Preconditions.ensureNotNull(builder);
        // The byte is stored at the builder's current position, and position then advances by one;
        // nothing grows the buffer here, so it must already have room.
        byte[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = b;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = ((ByteArrayWrapper) obj).bytes;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.buffer = bytes;
        // Position starts at the end of the existing bytes, so decoded elements append after them;
        // ensureCapacity(10) runs before any element is read.
        byteArrayBuilder.position = bytes.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override // unnamed.CollectionLikeSerializer
    public final Object empty() {
        byte[] bytes = new byte[0];
        return new ByteArrayWrapper(bytes);
    }

    @Override // unnamed.ArrayLikeSerializer
    public final void writeContent(Encoder encoder, Object obj, int i) {
        byte[] bytes = ((ByteArrayWrapper) obj).bytes;
        encoder.getClass();
        // Writes only the first i bytes, each as the descriptor element with the same index.
        for (int index = 0; index < i; index++) {
            encoder.encodeElement(this.descriptor, index).encodeByte(bytes[index]);
        }
    }

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
