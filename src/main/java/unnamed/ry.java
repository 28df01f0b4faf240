package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under the obfuscated screens' name. */
public final class ry {
    private ry() {
    }

    public static ty a(Object arrangement, Object alignment, p10 composer, int changed) {
        return new ty(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeBridge.unwrap(arrangement), (Alignment.Horizontal) ComposeBridge.unwrap(alignment),
                ComposeBridge.real(composer), 0));
    }
}
