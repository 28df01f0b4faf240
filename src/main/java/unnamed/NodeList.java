/*
 * Collects nodes in a reusable array: add appends and grows it, clear empties it without shrinking
 * it, and toString shows only the used part.
 */
package unnamed;

import java.util.Arrays;

/** runtime's MutableVector of nodes: items, the first count in use. */
public final class NodeList {
    public Object[] items;
    public int count;

    public NodeList(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (count == items.length) {
            items = Arrays.copyOf(items, Math.max(16, count * 2));
        }
        items[count++] = item;
    }

    public void clear() {
        // Drops the references in the used slots; the capacity is kept for reuse.
        Arrays.fill(items, 0, count, null);
        count = 0;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(items, count));
    }
}
