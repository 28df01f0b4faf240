package unnamed;

import java.util.Arrays;

/**
 * An open-addressing map from objects to ints (androidx.collection's ObjectIntMap layout): control holds one byte
 * per slot, 8 slots a word; a byte below 0x80 marks a full slot, 0x80 an empty one and 0xFE a deleted one.
 */
public final class ObjectSet {
    public final long[] control;
    public final Object[] keys;
    public final int[] hashes;

    /** An empty map with room for capacity slots. */
    public ObjectSet(int capacity) {
        this.control = new long[(capacity + 7) / 8 + 1];
        Arrays.fill(this.control, 0x8080808080808080L);
        this.keys = new Object[capacity];
        this.hashes = new int[capacity];
    }

    /** Empties the slot at index (marked deleted, so lookups past it still go on). */
    public void remove(int index) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
        keys[index] = null;
    }
}
