package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under another name that screens cast it to (see ScreenComposer, the one they are all handed). */
public class ComposerImpl extends ComposeScopeImpl {
    public ComposerImpl(Composer real) {
        super(real);
    }

    /** shouldExecute with its arguments the other way round (flags first). */
    public boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }
}
