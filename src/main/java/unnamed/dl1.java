package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's MeasurePolicy as the obfuscated screens hold it (c02.H unwraps it before setting it on the node). */
public final class dl1 implements ComposeBridge.Wrapper {
    public final MeasurePolicy value;

    public dl1(MeasurePolicy value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
