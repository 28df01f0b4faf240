package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EmptyList under the obfuscated screens' name: gj0.a, the empty list a missing list falls back to. */
public final class gj0 extends AbstractList<Object> implements RandomAccess {
    public static final gj0 a = new gj0();

    private gj0() {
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
