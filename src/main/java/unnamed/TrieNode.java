package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** emoji2's MetadataRepo.Node (package-private there): a node of the emoji trie and the emoji it ends, if any. */
public class TrieNode {
    public final EmojiMetadata table;

    public TrieNode(TypefaceEmojiRasterizer data) {
        this.table = new EmojiMetadata(data);
    }
}
