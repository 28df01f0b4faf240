package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row helpers under the screens' name: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class se2 {
    private se2() {
    }

    public static te2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ScreenMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeBridge.unwrap(arrangement),
                (Alignment.Vertical) ComposeBridge.unwrap(alignment), ComposeBridge.real(composer), 0));
    }
}
