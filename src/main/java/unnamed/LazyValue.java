package unnamed;

import androidx.compose.runtime.MutableState;

/** A MutableState under a screens' name; a ScreenState wraps a real one. */
public interface LazyValue extends MutableState<Object>, StateHolder {
    @Override
    Object getValue();
}
