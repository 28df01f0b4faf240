package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's LegacyTextFieldState (internal there), with what a field's semantics actions use: the autofill highlight
 * and filled flags, the last layout, the input session, the edit processor and the value callback.
 */
public final class FieldState {
    public final MutableState highlighted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState filled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public LayoutResultHolder layoutResult;
    public ActiveInput inputSession;
    public final EditApplier processor;
    public final ValueListener onValueChange;

    public FieldState(EditApplier processor, ValueListener onValueChange) {
        this.processor = processor;
        this.onValueChange = onValueChange;
    }

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
