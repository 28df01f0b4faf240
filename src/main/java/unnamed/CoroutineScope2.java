package unnamed;

import androidx.compose.runtime.MutableState;

/** The state a ComposeLambda (and the remembered callbacks it makes) reads and writes: a MutableState (RememberedMutableState is one). */
public interface CoroutineScope2 extends MutableState<Object> {
}
