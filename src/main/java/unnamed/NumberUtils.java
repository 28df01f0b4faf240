package unnamed;

/** Shared static number helpers. */
public final class NumberUtils {
    /** text parsed as an int in radix, or null when it is not one. */
    public static Integer parseInt(int radix, String text) {
        try {
            return Integer.parseInt(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
