/*
 * Builds a Column's measure policy with foundation's columnMeasurePolicy and hands it back boxed
 * in a ScreenMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of an inlined Column (columnMeasurePolicy). */
public final class ColumnLayout {
    /**
     * Private, so the class is never instantiated and serves only as a holder of the static
     * helper.
     */
    private ColumnLayout() {
    }

    /**
     * The changed flags go to columnMeasurePolicy as given; the arrangement and alignment pass
     * through ComposeBridge.unwrap and are cast back to their Compose types.
     */
    public static ScreenMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ScreenMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeBridge.unwrap(arrangement),
                (Alignment.Horizontal) ComposeBridge.unwrap(alignment), ComposeBridge.real(composer), changed));
    }
}
