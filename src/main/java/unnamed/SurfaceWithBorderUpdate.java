/*
 * Restarts Card.SurfaceWithBorder during recomposition. It keeps every argument of the earlier
 * call, and when Compose invokes it with a composer, it calls the function again with those same
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
/** Recomposes Card.SurfaceWithBorder (the icon button) with the arguments it was called with. */
public final class SurfaceWithBorderUpdate implements TwoArgumentFunction {
    private final Function0 onClick;
    private final ChainableModifier modifier;
    private final boolean enabled;
    private final PackedIconButtonColors colors;
    private final Shape shape;
    private final TwoArgumentFunction content;
    private final int changed;
    private final int defaults;

    public SurfaceWithBorderUpdate(Function0 onClick, ChainableModifier modifier, boolean enabled, PackedIconButtonColors colors, Shape shape, TwoArgumentFunction content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the stored changed value, not from the second argument. They get bit
        // 1 set and go through updateChangedFlags, the usual Compose restart step. defaults is
        // passed on as it was stored.
        Card.SurfaceWithBorder(onClick, modifier, enabled, colors, shape, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
