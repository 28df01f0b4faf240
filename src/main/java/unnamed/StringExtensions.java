package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers (StringsKt), called from Java. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The text without leading and trailing whitespace (trim). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without the prefix, or the text itself when it does not start with it (removePrefix). */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The first n characters of the text, or all of it when shorter (take). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Whether the text is null, empty or only whitespace (isNullOrBlank). */
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** The text before the first delimiter, or the whole text when there is none (substringBefore). */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
