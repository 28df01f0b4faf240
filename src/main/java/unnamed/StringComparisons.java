package unnamed;

import kotlin.text.StringsKt;

/** String comparisons: equals ignoring case (equalsIgnoreCase), toIntOrNull with a radix (toIntOrNull). */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
