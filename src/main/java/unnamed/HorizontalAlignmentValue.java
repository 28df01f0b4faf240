package unnamed;

import androidx.compose.ui.Alignment;

/** An Alignment.Horizontal held as a value that gives back the real one. */
public final class HorizontalAlignmentValue implements ComposeBridge.Wrapper {
    public final Alignment.Horizontal value;

    public HorizontalAlignmentValue(Alignment.Horizontal value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
