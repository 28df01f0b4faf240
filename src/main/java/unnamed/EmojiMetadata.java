package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** emoji2's TypefaceEmojiRasterizer of a trie node; getTable gives its metadata fields (the flatbuffer item is private there). */
public final class EmojiMetadata {
    public final TypefaceEmojiRasterizer rasterizer;

    public EmojiMetadata(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }

    public FieldCursor getTable() {
        return FieldCursor.of(rasterizer);
    }
}
