/*
 * Returns foundation's Column measure policy as the bare MeasurePolicy, with no wrapper around it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of an inlined Column. */
public final class ColumnSupport {
    private ColumnSupport() {
    }

    /**
     * The arrangement goes to columnMeasurePolicy as given, while only the alignment passes
     * through ComposeBridge.unwrap before its cast.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) ComposeBridge.unwrap(alignment), ComposeBridge.real(composer), changed);
    }
}
