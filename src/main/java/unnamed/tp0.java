package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** FocusRequester under the screens' name (value is the real one). */
public final class tp0 implements ComposeBridge.Wrapper {
    public final FocusRequester value = new FocusRequester();

    @Override
    public Object unwrap() {
        return value;
    }
}
