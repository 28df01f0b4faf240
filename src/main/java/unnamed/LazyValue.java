package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the screens' name; a ScreenState wraps a real one. */
public interface LazyValue<T> extends MutableState<T>, StateHolder {
}
