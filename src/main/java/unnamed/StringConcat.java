package unnamed;

/** String concatenation of a prefix and a number (prefix + value). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
