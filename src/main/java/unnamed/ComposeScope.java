package unnamed;

import androidx.compose.runtime.Composer;

/** The Composer type some screens give their composer parameters (a Composer too, so they hand it on to the others); ScreenComposer is the one handed in. */
public interface ComposeScope extends Composer {
}
