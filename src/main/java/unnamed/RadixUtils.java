package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's checkRadix: the radix if it is 2..36, else IllegalArgumentException. */
public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
