/*
 * Recompose callback: each invoke re-runs Card.invoke with the given composer, passing the flags
 * captured at construction, with the lowest bit set, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes Card.invoke (the RDP screen's keep-screen-on effect). */
public final class KeepScreenOnUpdate implements TwoArgumentFunction {
    private final int changed;

    public KeepScreenOnUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored.
        Card.invoke((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
