package unnamed;

/** Kotlin text helpers (kotlin.text.StringsKt) used from Java. */
public final class StringUtils {
    private StringUtils() {
    }

    // True when text is empty or only whitespace.
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(part);
        }
        String s = text.toString();
        String p = part.toString();
        for (int i = 0; i + p.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, p, 0, p.length())) {
                return true;
            }
        }
        return false;
    }

    // The text before the first delimiter, or all of it when there is none.
    public static String substringBefore(String text, char delimiter) {
        int i = text.indexOf(delimiter);
        return i == -1 ? text : text.substring(0, i);
    }
}
