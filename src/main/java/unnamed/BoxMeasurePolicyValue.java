package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's MeasurePolicy held as a value that gives back the real one (ComposeUpdaterCalls.set unwraps it before setting it on the node). */
public final class BoxMeasurePolicyValue implements ComposeBridge.Wrapper {
    public final MeasurePolicy value;

    public BoxMeasurePolicyValue(MeasurePolicy value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
