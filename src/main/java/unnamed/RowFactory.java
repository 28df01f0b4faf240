package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of an inlined Row (rowMeasurePolicy), from the screens' arrangement and alignment values. */
public final class RowFactory {
    private RowFactory() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ScreenMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeBridge.unwrap(arrangement),
                (Alignment.Vertical) ComposeBridge.unwrap(alignment), ComposeBridge.real(composer), changed));
    }
}
