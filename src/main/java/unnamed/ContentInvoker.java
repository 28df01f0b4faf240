/*
 * Renders its stored size and Modifier through ContentRenderer when invoked, casting the first
 * argument to ComposeScope and returning the unit instance. The flags constructor argument is not
 * kept.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final float size;
    public final Modifier content;

    public ContentInvoker(float size, Modifier content, int flags) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final ComposeScope composeScope = (ComposeScope) composer;
        final int updatedFlags = BitmaskHelper.updateChangedFlags(7);
        ContentRenderer.render(this.size, this.content, composeScope, updatedFlags);
        return CoroutineUnit.INSTANCE;
    }
}
