package unnamed;

import kotlin.text.StringsKt;

/** String helpers under the obfuscated screens' name. */
public final class ju2 {
    private ju2() {
    }

    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim: the text without leading and trailing whitespace. */
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.contains(other, ignoreCase). */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
