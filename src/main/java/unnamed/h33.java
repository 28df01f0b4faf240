package unnamed;

import androidx.compose.ui.text.TextStyle;

/** TextStyle under the screens' name: the typography's styles (y73) are handed out as these. */
public final class h33 implements ComposeBridge.Wrapper {
    public final TextStyle value;

    public h33(TextStyle value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
