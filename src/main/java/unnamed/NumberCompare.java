package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.compare for two ints. */
public final class NumberCompare {
    private NumberCompare() {
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
