package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose MutableState as the screens declare it (a form field's state, a remembered flag, ...). */
public interface LazyValue extends MutableState {
}
