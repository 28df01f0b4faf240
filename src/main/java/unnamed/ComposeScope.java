package unnamed;

import androidx.compose.runtime.Composer;

/** The Composer under the name the human-named screens give their composer parameters; sv0 is the one handed in. */
public interface ComposeScope extends Composer {
}
