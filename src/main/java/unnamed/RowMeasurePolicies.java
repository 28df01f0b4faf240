/*
 * Unwraps untyped arrangement and alignment, casts them to Compose's horizontal arrangement and
 * vertical alignment, and holds Compose's Row policy in a RowMeasurePolicyValue.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy: a Row's measure policy for an arrangement and a vertical alignment. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The changed flags reach Compose as 0 here, whatever changed holds.
        return new RowMeasurePolicyValue(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeBridge.unwrap(arrangement), (Alignment.Vertical) ComposeBridge.unwrap(alignment),
                ComposeBridge.real(composer), 0));
    }
}
