package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** androidx.collection ArraySet's element iterator (IndexBasedArrayIterator): by index, remove through removeAt. */
public final class ArraySetIterator implements Iterator {
    public final IndexRemovableSet set;
    public int index;
    public boolean canRemove;

    public ArraySetIterator(IndexRemovableSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size();
    }

    /** The element at the index (read from the set's elements in order). */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = set.toArray()[index];
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        set.removeAt(index);
        canRemove = false;
    }
}
