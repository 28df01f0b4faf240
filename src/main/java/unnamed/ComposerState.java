package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under another name that screens cast it to (see ScreenComposer, the one they are all handed). */
public class ComposerState extends ComposerImpl {
    public ComposerState(Composer real) {
        super(real);
    }

    /** consume: the value of a real CompositionLocal (or a derived one), or a ComposeBridge.Local. */
    public Object read(Object local) {
        return local instanceof ComposeBridge.Local ? ((ComposeBridge.Local) local).read(real)
                : ComposeBridge.consume(real, (androidx.compose.runtime.CompositionLocal) local);
    }
}
