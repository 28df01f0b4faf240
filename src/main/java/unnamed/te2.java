package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's MeasurePolicy as the obfuscated screens hold it (c02.H unwraps it before setting it on the node). */
public final class te2 implements ComposeBridge.Wrapper {
    public final MeasurePolicy value;

    public te2(MeasurePolicy value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
