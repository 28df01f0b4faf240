/*
 * Makes a Column's measure policy and returns it as a ColumnMeasurePolicyValue, not as a
 * ScreenMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy: a Column's measure policy for an arrangement and a horizontal alignment. */
public final class ColumnMeasurePolicies {
    /**
     * Private, so the class is never instantiated.
     */
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The caller's changed argument is not forwarded: columnMeasurePolicy is always called
        // with 0 as its changed flags.
        return new ColumnMeasurePolicyValue(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeBridge.unwrap(arrangement), (Alignment.Horizontal) ComposeBridge.unwrap(alignment),
                ComposeBridge.real(composer), 0));
    }
}
