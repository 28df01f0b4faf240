package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's MeasurePolicy held as a value that gives back the real one (ComposeUpdaterCalls.set unwraps it before setting it on the node). */
public final class RowMeasurePolicyValue implements ComposeBridge.Wrapper {
    public final MeasurePolicy value;

    public RowMeasurePolicyValue(MeasurePolicy value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
