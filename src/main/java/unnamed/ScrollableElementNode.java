package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;
/**
 * foundation's scrollable node as its element sets it: A the state, B the orientation, C enabled, D the fling
 * behavior, E the interaction source, F reverse direction, G the bring-into-view spec; W0 updates them all.
 */
public final class ScrollableElementNode extends Modifier.Node {
    public ScrollableState A;
    public ScrollOrientation B;
    public boolean C;
    public FlingBehavior D;
    public DefaultInteractionSource E;
    public boolean F;
    public BringIntoViewSpec G;

    public final void W0(BringIntoViewSpec spec, FlingBehavior behavior, DefaultInteractionSource source, ScrollOrientation mode, ScrollableState target, boolean reversed, boolean enabled) {
        this.A = target;
        this.B = mode;
        this.C = enabled;
        this.D = behavior;
        this.E = source;
        this.F = reversed;
        this.G = spec;
    }
}
