package unnamed;

import java.util.Arrays;

/**
 * A set of entries laid out as a scatter set: elements in slots, one control byte per slot packed eight to a long
 * in metadata (0x80 empty, below 0x80 occupied, 0xFF the sentinel after the last slot, plus one trailing group).
 */
public final class EntryMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata;
    public Object[] elements;
    public int size;

    public EntryMap() {
        reset(7);
    }

    private void reset(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        size = 0;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (Equality.areEqual(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            Object[] old = elements;
            reset(old.length * 2 + 1);
            for (Object e : old) {
                add(e);
            }
        }
        elements[size] = element;
        setControl(size, (element == null ? 0 : element.hashCode()) & 0x7F);
        size++;
        return true;
    }

    public void clear() {
        reset(elements.length);
    }
}
