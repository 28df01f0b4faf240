package unnamed;

/** Holder of the minimum touch target (a) under the screens' name. */
public final class z41 {
    public static final ty0 a = new ty0();

    private z41() {
    }
}
