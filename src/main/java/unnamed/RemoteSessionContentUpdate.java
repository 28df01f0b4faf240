/*
 * Keeps every argument of one Card.RemoteSessionContent call, including its changed and defaults
 * flags, so that invoking it with a composer repeats that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
/** Recomposes Card.RemoteSessionContent (the button) with the arguments it was called with. */
public final class RemoteSessionContentUpdate implements TwoArgumentFunction {
    private final Function0 onClick;
    private final ChainableModifier modifier;
    private final boolean enabled;
    private final Shape shape;
    private final PackedButtonColors colors;
    private final ButtonHoverElevation elevation;
    private final BorderStrokeHolder border;
    private final ButtonContentPadding contentPadding;
    private final ScopedContentBlock content;
    private final int changed;
    /**
     * Marks which parameters took their default value; it is passed on as stored, so the same
     * defaults apply on the repeated call.
     */
    private final int defaults;

    public RemoteSessionContentUpdate(Function0 onClick, ChainableModifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, ButtonHoverElevation elevation, BorderStrokeHolder border, ButtonContentPadding contentPadding, ScopedContentBlock content,
            int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit added to the stored flags forces the call to run instead of being
        // skipped.
        Card.RemoteSessionContent(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
