package unnamed;

/** The compiler's hashCode step for a boolean field (HashUtil.mixBoolean). */
public final class BooleanHashStep {
    private BooleanHashStep() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtil.mixBoolean(hash, multiplier, value);
    }
}
