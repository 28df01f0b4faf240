package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose MutableState as the screens declare it (StateValue wraps a real one). */
public interface MutableValue extends ObservableValue, MutableState<Object> {
}
