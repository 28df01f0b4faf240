package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string conversions and checks. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The number in the text in that radix, or null when it is not one. */
    public static Integer toIntOrNull(int radix, String text) {
        return text == null ? null : StringsKt.toIntOrNull(text, radix);
    }

    public static boolean startsWith(String text, String prefix) {
        return text != null && text.startsWith(prefix);
    }
}
