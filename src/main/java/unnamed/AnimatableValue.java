package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int held in a snapshot state (mutableIntStateOf): reading it in composition or a derived state tracks it. */
public final class AnimatableValue {
    public final MutableIntState state;

    public AnimatableValue(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
