package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import java.nio.ByteBuffer;

/**
 * emoji2's flatbuffer MetadataItem as EmojiSequenceReader reads it (buffer, offset, index of a field). Built from the
 * rasterizer's public getters: field 6 (emoji presentation by default) is isDefaultEmoji(); other fields read as absent.
 */
public final class FieldCursor {
    public final Object buffer;
    public final int offset;

    public FieldCursor(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    public static FieldCursor of(TypefaceEmojiRasterizer rasterizer) {
        byte presentation = (byte) (rasterizer != null && rasterizer.isDefaultEmoji() ? 1 : 0);
        return new FieldCursor(ByteBuffer.wrap(new byte[] {0, presentation}), 0);
    }

    /** The offset of a field from offset, 0 when the field is absent. */
    public int index(int field) {
        return field == 6 ? 1 : 0;
    }
}
