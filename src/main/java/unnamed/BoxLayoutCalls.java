/*
 * Bridges the screens' wrapper objects to foundation's Box. Both calls unwrap their arguments
 * through ComposeBridge before the real Box API sees them.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box helpers: the box measure policy (boxMeasurePolicy) and an empty Box (box). */
public final class BoxLayoutCalls {
    private BoxLayoutCalls() {
    }

    /**
     * The alignment must unwrap to an Alignment or the cast throws. The wrapped result lets
     * ComposeUpdaterCalls.set take the policy back out.
     */
    public static BoxMeasurePolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicyValue(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) ComposeBridge.unwrap(alignment), propagateMinConstraints));
    }

    /**
     * The real composer comes from ComposeBridge.real, and changed is passed through as it is.
     */
    public static void box(Object modifier, Composer composer, int changed) {
        BoxKt.Box((Modifier) ComposeBridge.unwrap(modifier), ComposeBridge.real(composer), changed);
    }
}
