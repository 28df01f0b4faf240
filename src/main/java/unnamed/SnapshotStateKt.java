package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose snapshot-state factories without their default arguments. */
public final class SnapshotStateKt {
    /** A MutableState holding value, with the structural equality policy (Compose's default). */
    public static MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
