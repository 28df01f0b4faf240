package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Compose state factories (SnapshotStateKt). */
public final class StateFactory {
    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state flow holding value (MutableStateFlow(value)). */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** A fling's state (AnimationState(value, velocity)) as a LazyValue. */
    public static LazyValue create(float value, float velocity) {
        return new AnimationStateValue(value, velocity);
    }
}
