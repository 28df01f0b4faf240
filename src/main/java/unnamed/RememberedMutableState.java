package unnamed;

import androidx.compose.runtime.MutableState;

/** A MutableState the screens remember (MutableStateCalls.mutableStateOf makes one, a StateCell); also the state a ComposeLambda reads. */
public interface RememberedMutableState extends MutableState<Object>, androidx.compose.runtime.State<Object> {
}
