package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the screens' name; a ScreenState (or the obfuscated screens' StateCell) wraps a real one. */
public interface LazyValue<T> extends MutableState<T>, StateHolder {
}
