/*
 * A growable array whose elements fill the first size slots; add grows the backing array when it
 * is full, and removeAt shifts the later elements left.
 */
package unnamed;

import java.util.Arrays;

/** runtime's MutableVector: a growable array. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            // Doubles the capacity with a floor of 16, so an empty array grows to 16 slots and a
            // full 20-slot array grows to 40.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
