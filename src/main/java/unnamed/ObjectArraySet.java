package unnamed;

import java.util.Arrays;

/** A sparse array from long keys to objects, sorted by key. */
public final class ObjectArraySet {
    public long[] keys;
    /** The values; a removed one is replaced by Painters.TOMBSTONE until the array is compacted. */
    public Object[] items;
    public int size;
    /** Set when items holds tombstones; size and valueAt compact first. */
    public boolean needsCompaction;

    /** A copy of source, or an empty array with room for 10 when source is null. */
    public ObjectArraySet(ObjectArraySet source) {
        if (source == null) {
            this.keys = new long[10];
            this.items = new Object[10];
        } else {
            source.compact();
            this.keys = source.keys.clone();
            this.items = source.items.clone();
            this.size = source.size;
        }
    }

    public int size() {
        this.compact();
        return this.size;
    }

    public Object valueAt(int index) {
        this.compact();
        return this.items[index];
    }

    /** Stores value under key, replacing an earlier value. */
    public void put(long key, Object value) {
        this.compact();
        int index = Arrays.binarySearch(this.keys, 0, this.size, key);
        if (index >= 0) {
            this.items[index] = value;
            return;
        }
        index = ~index;
        if (this.size == this.items.length) {
            int capacity = Math.max(10, this.size * 2);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.items = Arrays.copyOf(this.items, capacity);
        }
        System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
        System.arraycopy(this.items, index, this.items, index + 1, this.size - index);
        this.keys[index] = key;
        this.items[index] = value;
        this.size++;
    }

    /** Drops the tombstoned slots and closes the gaps, keeping the order. */
    private void compact() {
        if (!this.needsCompaction) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] != Painters.TOMBSTONE) {
                this.keys[kept] = this.keys[i];
                this.items[kept++] = this.items[i];
            }
        }
        Arrays.fill(this.items, kept, this.size, null);
        this.size = kept;
        this.needsCompaction = false;
    }
}
