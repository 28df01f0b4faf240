package unnamed;

import androidx.compose.runtime.Composer;

/** The Composer under the name the obfuscated screens give their {@code $composer} parameters; sv0 is the one handed in. */
public interface p10 extends Composer {
}
