package unnamed;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;

/**
 * What androidx.collection's ArraySet (the copy) calls under the screens' shared short names: FoundationCalls.emptyInts / FoundationCalls.emptyObjects are EMPTY_INTS /
 * EMPTY_OBJECTS, EffectAndScrollHelpers.arraySetIndexOf(set, key, hash) is indexOf(set.hashes, set.array, set.size, key, hash), CollectionLookups.contains is contains.
 */
public final class ArraySetSupport {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArraySetSupport() {
    }

    /** ArraySet.indexOf: the index of key (of that hash), or ~the index where it would be inserted. */
    public static int indexOf(int[] hashes, Object[] array, int size, Object key, int hash) {
        if (size == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0) {
            return index;
        }
        if (Equality.areEqual(key, array[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && hashes[end] == hash) {
            if (Equality.areEqual(key, array[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Equality.areEqual(key, array[i])) {
                return i;
            }
        }
        return ~end;
    }

    /** Kotlin's Iterable.contains. */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
