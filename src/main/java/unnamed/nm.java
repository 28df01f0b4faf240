package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Horizontal under the obfuscated screens' name. */
public final class nm implements ComposeBridge.Wrapper {
    public final Alignment.Horizontal value;

    public nm(Alignment.Horizontal value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
