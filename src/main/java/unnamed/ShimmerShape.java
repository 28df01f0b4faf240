/*
 * Makes the targets for a size, marking them right-to-left only when the direction is Rtl.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The shape a shimmer outlines. */
public final class ShimmerShape {
    public ShimmerTargets createTargets(long size, LayoutDirection layoutDirection, ConstraintsScope scope) {
        return new ShimmerTargets(size, layoutDirection == LayoutDirection.Rtl);
    }
}
