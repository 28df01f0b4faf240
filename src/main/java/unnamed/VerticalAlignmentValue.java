package unnamed;

import androidx.compose.ui.Alignment;

/** An Alignment.Vertical held as a value that gives back the real one. */
public final class VerticalAlignmentValue implements ComposeBridge.Wrapper {
    public final Alignment.Vertical value;

    public VerticalAlignmentValue(Alignment.Vertical value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
