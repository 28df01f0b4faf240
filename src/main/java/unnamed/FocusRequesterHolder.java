package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A FocusRequester (value is the requester itself, made new with this holder). */
public final class FocusRequesterHolder implements ComposeBridge.Wrapper {
    public final FocusRequester value = new FocusRequester();

    @Override
    public Object unwrap() {
        return value;
    }
}
