package unnamed;

import androidx.compose.runtime.MutableState;

/** A MutableState under the human-named screens' name (a StateCell from s02.R is one). */
public interface LazyValue extends MutableState<Object> {
}
