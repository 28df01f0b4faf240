package unnamed;

import androidx.compose.runtime.Composer;

/** The Composer under the name the human-named screens give their composer parameters (a Composer too, so they hand it to the obfuscated ones); ScreenComposer is the one handed in. */
public interface ComposeScope extends Composer {
}
