package unnamed;

/** Compose's TextUnitType equality (the same type bits). */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
