package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers (StringsKt). */
public final class StringUtils {
    /** The text without leading and trailing whitespace (CharSequence.trim()). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
