/*
 * Unwraps the screens' arrangement and alignment into Compose values, gets Compose's Row measure
 * policy for them, and wraps it as a ScreenMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of an inlined Row (rowMeasurePolicy). */
public final class RowLayout {
    private RowLayout() {
    }

    public static ScreenMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Compose gets the composer through ComposeBridge.real, like the two unwrapped arguments,
        // while changed passes straight on.
        return new ScreenMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeBridge.unwrap(arrangement),
                (Alignment.Vertical) ComposeBridge.unwrap(alignment), ComposeBridge.real(composer), changed));
    }
}
