package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over an array (Kotlin's array iterators); kind 4 walks an int array of unsigned values as UnsignedInt boxes, the others give the elements as they are. */
public final class IndexedIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final Object array;
    public int index;

    public IndexedIterator(int kind, Object array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < java.lang.reflect.Array.getLength(array);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        if (kind == 4) {
            return new UnsignedInt(((int[]) array)[index++]);
        }
        return java.lang.reflect.Array.get(array, index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
