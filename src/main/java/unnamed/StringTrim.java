package unnamed;

/** Shortens text that a field keeps: the last 64 characters. */
public final class StringTrim {
    private StringTrim() {
    }

    public static String clip(String text) {
        return text.length() > 64 ? text.substring(text.length() - 64) : text;
    }
}
