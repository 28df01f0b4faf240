package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Vertical under the obfuscated screens' name. */
public final class om implements ComposeBridge.Wrapper {
    public final Alignment.Vertical value;

    public om(Alignment.Vertical value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
