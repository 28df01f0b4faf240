package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box helpers under the screens' name: d = the Box measure policy for an alignment (maybeCachedBoxMeasurePolicy). */
public final class uo {
    private uo() {
    }

    public static dl1 d(Object alignment, boolean propagateMinConstraints) {
        return new ScreenMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) ComposeBridge.unwrap(alignment), propagateMinConstraints));
    }
}
