package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policy of an inlined Row (the class name is the wrong way round: its arguments are a
 * horizontal arrangement and a vertical alignment), a and columnPolicy; and columnMeasurePolicy, a Column's.
 */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static ScreenMeasurePolicy columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ScreenMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The measure policy of an inlined Column (columnMeasurePolicy), from the screens' arrangement and alignment values. */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ScreenMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeBridge.unwrap(arrangement),
                (Alignment.Horizontal) ComposeBridge.unwrap(alignment), ComposeBridge.real(composer), changed));
    }
}
