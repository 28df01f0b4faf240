package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy under the obfuscated screens' name. */
public final class se2 {
    private se2() {
    }

    public static te2 a(Object arrangement, Object alignment, p10 composer, int changed) {
        return new te2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeBridge.unwrap(arrangement), (Alignment.Vertical) ComposeBridge.unwrap(alignment),
                ComposeBridge.real(composer), 0));
    }
}
