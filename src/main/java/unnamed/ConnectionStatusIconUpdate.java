/*
 * Keeps the arguments of one Card.ConnectionStatusIcon call, so the composer can call it again on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
/** Recomposes Card.ConnectionStatusIcon with the arguments it was called with. */
public final class ConnectionStatusIconUpdate implements TwoArgumentFunction {
    private final VectorIcon icon;
    private final long tint;
    private final Function0 onClick;
    private final int changed;

    public ConnectionStatusIconUpdate(VectorIcon icon, long tint, Function0 onClick, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are used with the lowest bit forced on, and the parameter named changed
        // is ignored.
        Card.ConnectionStatusIcon(icon, tint, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
