package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the screens' name. */
public interface LazyValue<T> extends MutableState<T> {
}
