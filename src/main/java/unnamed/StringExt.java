package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers (StringsKt). */
public final class StringExt {
    /** Case-sensitive endsWith. */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
