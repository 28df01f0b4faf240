/*
 * Keeps the arguments of one ContentWrapper.Content call so that the composition can run it again
 * when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes ContentWrapper.Content (kind 4) with the arguments it was called with. */
public final class ContentWrapperUpdate implements TwoArgumentFunction {
    private final int changed;
    public final int kind;
    private final ContentWrapper owner;
    private final DialogState content;

    public ContentWrapperUpdate(int changed, int kind, ContentWrapper owner, DialogState content) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are reused with bit 1 forced on, which Compose treats as a forced
        // recompose. The composer's own changed argument is ignored.
        owner.Content(content, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
