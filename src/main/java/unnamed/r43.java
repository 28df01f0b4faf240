package unnamed;

import androidx.compose.ui.state.ToggleableState;

/** ToggleableState under the screens' name (value is the real one). */
public final class r43 implements ComposeBridge.Wrapper {
    public final ToggleableState value;

    public r43(ToggleableState value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
