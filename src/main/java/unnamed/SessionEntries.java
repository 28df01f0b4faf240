/*
 * Presents a SnapshotStateList as a plain RandomAccess list. Each read and write passes straight
 * to items, so snapshot readers see every change. The no-argument listIterator hands out the state
 * list's own iterator behind a small wrapper, so edits made while iterating also reach items.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The open sessions' list (BreadcrumbLog.entries): a snapshot state list, so the chips recompose when it changes; its
 * iterator is the one the session chips walk (ListIterator).
 */
public final class SessionEntries extends AbstractList implements RandomAccess {
    public final SnapshotStateList items;

    public SessionEntries(SnapshotStateList items) {
        this.items = items;
    }

    /**
     * Index rules and out-of-range errors are whatever the state list applies, since get, set, add
     * and remove pass the index on unchanged.
     */
    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public void clear() {
        // Clearing empties items itself, so every reader of the state list sees an empty list.
        items.clear();
    }

    /**
     * Only this no-argument form goes to the state list's iterator. iterator() and
     * listIterator(int) stay AbstractList's, which walk through get and size.
     */
    @Override
    public ListIterator listIterator() {
        return new Iterator(items.listIterator());
    }

    /** The state list's iterator. */
    private static final class Iterator implements ListIterator {
        private final ListIterator inner;

        Iterator(ListIterator inner) {
            this.inner = inner;
        }

        public boolean hasNext() { return inner.hasNext(); }
        public Object next() { return inner.next(); }
        public boolean hasPrevious() { return inner.hasPrevious(); }
        public Object previous() { return inner.previous(); }
        public int nextIndex() { return inner.nextIndex(); }
        public int previousIndex() { return inner.previousIndex(); }
        /**
         * The iterator's remove, set and add act on the state list's iterator, so the edits land
         * in items directly.
         */
        public void remove() { inner.remove(); }
        public void set(Object o) { inner.set(o); }
        public void add(Object o) { inner.add(o); }
    }
}
