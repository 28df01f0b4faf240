package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** An Arrangement.Horizontal held as a value that gives back the real one. */
public final class HorizontalArrangementValue implements ComposeBridge.Wrapper {
    public final Arrangement.Horizontal value;

    public HorizontalArrangementValue(Arrangement.Horizontal value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
