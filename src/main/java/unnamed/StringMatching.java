/*
 * Case-sensitive prefix test. A null text throws NullPointerException.
 */
package unnamed;

/** Kotlin's startsWith. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean hasPrefix(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
