/*
 * Walks a TrieNode tree from a root node, tracking the current node, a state that starts at 1 and
 * an offset. reset returns all three to their start values but leaves lookahead and lastCodePoint
 * untouched.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public final TrieNode root;
    public int state = 1;
    public TrieNode current;
    public int offset;

    public EmojiSequenceReader(TrieNode trieNode) {
        this.root = trieNode;
        this.current = this.root;
    }

    public final void reset() {
        TrieNode trieNode;
        this.state = 1;
        this.current = trieNode = this.root;
        this.offset = 0;
    }

    public TrieNode lookahead;
    public int lastCodePoint;

    public final boolean hasEmojiPresentation() {
        FieldCursor fieldCursor = this.current.table.getTable();
        int fieldOffset = fieldCursor.index(6);
        // A field index of 0 skips the byte read and falls through to the code-point check.
        if (fieldOffset != 0 && ((ByteBuffer) fieldCursor.buffer).get(fieldOffset + fieldCursor.offset) != (byte) 0) {
            return true;
        }
        // 65039 is the emoji variation selector U+FE0F
        return this.lastCodePoint == 65039;
    }
}
