package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's MeasurePolicy as the obfuscated screens hold it (c02.H unwraps it before setting it on the node). */
public final class ty implements ComposeBridge.Wrapper {
    public final MeasurePolicy value;

    public ty(MeasurePolicy value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
