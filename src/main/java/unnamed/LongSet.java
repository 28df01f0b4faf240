/*
 * Keeps distinct pointer ids in a growable long array, where size counts the leading slots in use.
 * add skips ids that are already present, and remove closes the gap, so insertion order is kept.
 */
package unnamed;

import java.util.Arrays;

/** ui's PointerIdArray: a small array of pointer ids (values, the first size in use). */
public final class LongSet {
    public final int kind;
    public Object values = new long[2];
    public int size;

    public LongSet(int kind) {
        this.kind = kind;
    }

    public boolean contains(long id) {
        long[] ids = (long[]) values;
        for (int i = 0; i < size; i++) {
            if (ids[i] == id) {
                return true;
            }
        }
        return false;
    }

    public boolean remove(long id) {
        long[] ids = (long[]) values;
        for (int i = 0; i < size; i++) {
            if (ids[i] == id) {
                // Shifts later ids one slot left: removing 5 from [3,5,7] gives [3,7] with size 2.
                System.arraycopy(ids, i + 1, ids, i, size - i - 1);
                size--;
                return true;
            }
        }
        return false;
    }

    public void add(long id) {
        if (contains(id)) {
            return;
        }
        long[] ids = (long[]) values;
        if (size == ids.length) {
            // Doubles the capacity when the array is full; max keeps a zero-length array from
            // staying at 0.
            values = ids = Arrays.copyOf(ids, Math.max(2, size * 2));
        }
        ids[size++] = id;
    }

    @Override
    public String toString() {
        // Prints only the slots in use.
        return Arrays.toString(Arrays.copyOf((long[]) values, size));
    }
}
