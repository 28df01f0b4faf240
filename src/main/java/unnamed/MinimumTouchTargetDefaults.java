package unnamed;

/** Holds the minimum touch target (minimumTouchTarget). */
public final class MinimumTouchTargetDefaults {
    public static final MinimumTouchTarget minimumTouchTarget = new MinimumTouchTarget();

    private MinimumTouchTargetDefaults() {
    }
}
