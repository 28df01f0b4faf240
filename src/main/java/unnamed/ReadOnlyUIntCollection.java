/*
 * Read-only Collection view over an int array whose elements are boxed as UnsignedInt. Queries
 * read the array directly, iteration goes through IndexedIterator, and every mutator throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntCollection implements Collection, ReadOnlyMarker {
    /**
     * Backing array as passed in; its length is the collection size.
     */
    public final int[] storage;

    public ReadOnlyUIntCollection(int[] array) {
        this.storage = array;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UnsignedInt boxes can match, so a plain Integer with the same bits returns false.
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        return IntArrays.contains(this.storage, ((UnsignedInt) obj).value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument is contained trivially. Otherwise, the first element that is not a
        // contained UnsignedInt ends the check with false.
        if (!collection.isEmpty()) {
            for (Object obj : collection) {
                if (!(obj instanceof UnsignedInt) || !IntArrays.contains(this.storage, ((UnsignedInt) obj).value)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof ReadOnlyUIntCollection) && this.storage.equals(((ReadOnlyUIntCollection) obj).storage)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is derived from the array contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // IndexedIterator is built with selector 4 over the storage array.
        return new IndexedIterator(4, this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is delegated to CollectionArrays, which receives this collection.
        return CollectionArrays.toArray(this);
    }

    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toTypedArray(this, objArr);
    }
}
