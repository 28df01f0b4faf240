package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An empty list as Kotlin's EmptyList: FallbackEmptyList.instance, the empty list a missing list falls back to. */
public final class FallbackEmptyList extends AbstractList<Object> implements RandomAccess {
    public static final FallbackEmptyList instance = new FallbackEmptyList();

    private FallbackEmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
