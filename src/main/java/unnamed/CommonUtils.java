package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin stdlib helpers. */
public final class CommonUtils {
    /** Null-safe equals (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
