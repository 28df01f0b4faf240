package unnamed;

/** Steps of a data class's hashCode: add the field's hash (0 for null), then multiply. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixString(int hash, String value, int multiplier) {
        return mixObject(hash, value, multiplier);
    }

    public static int mixObject(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The exception a throwing lambda raises for its argument: the argument itself when it is one. */
    public static RuntimeException createException(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new IllegalStateException(String.valueOf(value));
    }

    /** A message ending in a number (the prefix, then the value). */
    public static String describe(int value, String prefix) {
        return prefix + value;
    }

    /** As mixBoolean: add the boolean's hash, then multiply. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
