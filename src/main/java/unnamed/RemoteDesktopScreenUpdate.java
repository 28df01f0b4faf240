/*
 * Holds the arguments of one Card.RemoteDesktopScreen call so that invoking it with a composer
 * runs the same composable again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
/** Recomposes Card.RemoteDesktopScreen (kind 1) with the arguments it was called with. */
public final class RemoteDesktopScreenUpdate implements TwoArgumentFunction {
    private final RdpConfig machine;
    private final Connection profile;
    private final boolean sessionFlag;
    private final TwoArgumentFunction sessionCallback;
    private final Function0 onClose;
    private final int changed;
    public final int kind;

    public RemoteDesktopScreenUpdate(RdpConfig machine, Connection profile, boolean sessionFlag, TwoArgumentFunction sessionCallback, Function0 onClose, int changed, int kind) {
        this.machine = machine;
        this.profile = profile;
        this.sessionFlag = sessionFlag;
        this.sessionCallback = sessionCallback;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags are passed on with the lowest bit set, which Compose's changed
        // flags use to force the call to run rather than skip; updateChangedFlags then adjusts
        // them for this new call.
        Card.RemoteDesktopScreen(machine, profile, sessionFlag, sessionCallback, onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
