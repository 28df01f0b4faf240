package unnamed;

/** The compiler's hashCode step for a boolean field under its obfuscated name (HashUtil.mixBoolean). */
public final class ms2 {
    private ms2() {
    }

    public static int d(int hash, int multiplier, boolean value) {
        return HashUtil.mixBoolean(hash, multiplier, value);
    }
}
