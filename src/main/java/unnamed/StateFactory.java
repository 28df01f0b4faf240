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

    /** mutableStateOf(value) under the screens' state names. */
    public static MutableValue mutableValueOf(Object value) {
        return new StateValue(mutableStateOf(value));
    }

    /** derivedStateOf(calculation). */
    public static DerivedValue derived(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf(calculation));
    }
}
