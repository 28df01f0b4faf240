package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState as the screens hold it; a ScreenState (or a StateCell) wraps a real one. */
public interface LazyValue<T> extends MutableState<T>, StateHolder {
}
