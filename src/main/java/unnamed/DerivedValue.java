package unnamed;

import androidx.compose.runtime.State;

/** A derived state (derivedStateOf) as the code holds it: getValue recomputes when a state it read changed. */
public final class DerivedValue implements ComposeBridge.Wrapper {
    public final State state;

    public DerivedValue(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object unwrap() {
        return state;
    }
}
