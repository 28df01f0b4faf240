package unnamed;

/** The minimum touch target (MinimumTouchTargetDefaults.minimumTouchTarget); the icon button only reads it. */
public final class MinimumTouchTarget {
}
