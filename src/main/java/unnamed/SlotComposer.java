package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under another name that screens cast it to (see ScreenComposer, the one they are all handed). */
public class SlotComposer extends ComposerRuntime {
    public SlotComposer(Composer real) {
        super(real);
    }
}
