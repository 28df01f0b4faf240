package unnamed;

import androidx.compose.runtime.MutableState;

/** A MutableState under the human-named screens' name (StateValue wraps a real one; a Kotlin state cell may be one too). */
public interface LazyValue extends MutableState<Object> {
}
