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
}
