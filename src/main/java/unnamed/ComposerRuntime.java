package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under another name that screens cast it to (see sv0, the one they are all handed). */
public class ComposerRuntime extends ComposerDelegate {
    public ComposerRuntime(Composer real) {
        super(real);
    }
}
