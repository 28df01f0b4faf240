package unnamed;

import java.util.Objects;

/** An insertion-ordered set whose slots are linked in order through meta. */
public final class HashStorage {
    private static final int NONE = Integer.MAX_VALUE;
    private static final long LINK = 0x7fffffffL;

    /** The element in each slot. */
    public Object[] keys = new Object[8];
    /** Links slot i to the previous slot (bits 0..30) and the next slot (bits 31..61); Integer.MAX_VALUE is no slot. */
    public long[] meta = new long[8];
    /** The first slot, Integer.MAX_VALUE when the set is empty. */
    public int head = NONE;
    public int tail = NONE;
    /** Slots handed out so far; removed slots are reclaimed when the arrays are full. */
    public int used;
    public int size;

    public boolean contains(Object key) {
        return this.slotOf(key) != NONE;
    }

    /** Appends key at the end of the order; returns false when it is already present. */
    public boolean add(Object key) {
        if (this.contains(key)) {
            return false;
        }
        if (this.used == this.keys.length) {
            this.compact();
        }
        int slot = this.used++;
        this.keys[slot] = key;
        this.meta[slot] = ((long) NONE << 31) | this.tail;
        if (this.tail == NONE) {
            this.head = slot;
        } else {
            this.meta[this.tail] = (this.meta[this.tail] & LINK) | ((long) slot << 31);
        }
        this.tail = slot;
        this.size++;
        return true;
    }

    /** Unlinks key; the others keep their order. Returns false when key is absent. */
    public boolean remove(Object key) {
        int slot = this.slotOf(key);
        if (slot == NONE) {
            return false;
        }
        int previous = (int) (this.meta[slot] & LINK);
        int next = (int) (this.meta[slot] >> 31 & LINK);
        if (previous == NONE) {
            this.head = next;
        } else {
            this.meta[previous] = (this.meta[previous] & LINK) | ((long) next << 31);
        }
        if (next == NONE) {
            this.tail = previous;
        } else {
            this.meta[next] = (this.meta[next] & ~LINK) | previous;
        }
        this.keys[slot] = null;
        this.size--;
        return true;
    }

    private int slotOf(Object key) {
        for (int slot = this.head; slot != NONE; slot = (int) (this.meta[slot] >> 31 & LINK)) {
            if (Objects.equals(this.keys[slot], key)) {
                return slot;
            }
        }
        return NONE;
    }

    /** Moves the elements, in order, to the front of arrays with room for at least as many more. */
    private void compact() {
        Object[] order = new Object[this.size];
        int count = 0;
        for (int slot = this.head; slot != NONE; slot = (int) (this.meta[slot] >> 31 & LINK)) {
            order[count++] = this.keys[slot];
        }
        int capacity = Math.max(8, count * 2);
        this.keys = new Object[capacity];
        this.meta = new long[capacity];
        this.head = NONE;
        this.tail = NONE;
        this.used = 0;
        this.size = 0;
        for (Object key : order) {
            this.add(key);
        }
    }
}
