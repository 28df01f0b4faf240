package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Horizontal under the obfuscated screens' name. */
public final class dj implements ComposeBridge.Wrapper {
    public final Arrangement.Horizontal value;

    public dj(Arrangement.Horizontal value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
