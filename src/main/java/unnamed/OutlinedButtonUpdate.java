/*
 * Holds every argument of one OutlinedButton call so that the composer can run the call again when
 * its recompose scope is invalidated. invoke repeats the call with the stored values and the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
/** Recomposes Card.OutlinedButton with the arguments it was called with. */
public final class OutlinedButtonUpdate implements TwoArgumentFunction {
    private final Function0 onClick;
    private final ChainableModifier modifier;
    private final boolean enabled;
    private final Shape shape;
    private final PackedButtonColors colors;
    private final BorderStrokeHolder border;
    private final ButtonContentPadding contentPadding;
    private final WrappedComposableLambda content;
    /**
     * The caller's changed flags, as they stood at the first call.
     */
    private final int changed;
    /**
     * The mask of parameters that took their defaults at the first call, passed back unchanged.
     */
    private final int defaults;

    public OutlinedButtonUpdate(Function0 onClick, ChainableModifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, BorderStrokeHolder border, ButtonContentPadding contentPadding, WrappedComposableLambda content, int changed,
            int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument that invoke receives is ignored. The stored flags get their lowest
        // bit set and go through updateChangedFlags before the call is repeated.
        Card.OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
