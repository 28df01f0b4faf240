package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column helpers under the screens' name: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ry {
    private ry() {
    }

    public static ty a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ScreenMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeBridge.unwrap(arrangement),
                (Alignment.Horizontal) ComposeBridge.unwrap(alignment), ComposeBridge.real(composer), 0));
    }
}
