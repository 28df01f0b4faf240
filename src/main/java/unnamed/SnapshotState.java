package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState (a snapshot state) under the name DelegatingAction holds. */
public interface SnapshotState<T> extends MutableState<T> {
}
