/*
 * Gives a Column's measure policy from untyped arrangement and alignment arguments, returned under
 * the ColumnMeasure interface.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of an inlined Column (columnMeasurePolicy), the same as ColumnLayout. */
public final class ColumnLayouts {
    /**
     * Private, so the class is never instantiated.
     */
    private ColumnLayouts() {
    }

    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The parameters are Object, so a ClassCastException follows when an unwrapped value is
        // not an Arrangement.Vertical or an Alignment.Horizontal.
        return new ScreenMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeBridge.unwrap(arrangement),
                (Alignment.Horizontal) ComposeBridge.unwrap(alignment), ComposeBridge.real(composer), changed));
    }
}
