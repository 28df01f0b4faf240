/*
 * Keeps the arguments of one Card.ContainerBox call (modifier, click action, enabled state, shape,
 * colors, content and change flags), so that call can run again when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
/** Recomposes Card.ContainerBox (the icon button's box) with the arguments it was called with. */
public final class ContainerBoxUpdate implements TwoArgumentFunction {
    private final ChainableModifier modifier;
    private final Function0 onClick;
    private final boolean enabled;
    private final Shape shape;
    private final PackedIconButtonColors colors;
    private final TwoArgumentFunction content;
    private final int changed;

    /**
     * The caller's flags are kept as they are here, and the lowest bit is only added when invoke
     * replays the call.
     */
    public ContainerBoxUpdate(ChainableModifier modifier, Function0 onClick, boolean enabled, Shape shape, PackedIconButtonColors colors, TwoArgumentFunction content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This replays the call with the composer given, and the second invoke argument is ignored
        // in favour of the stored flags.
        Card.ContainerBox(modifier, onClick, enabled, shape, colors, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
