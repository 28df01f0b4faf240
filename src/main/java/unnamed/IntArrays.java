/*
 * Forwards int-array membership tests to Kotlin's ArraysKt.contains, a linear scan.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's int-array helpers (ArraysKt). */
public final class IntArrays {
    private IntArrays() {
    }

    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }
}
