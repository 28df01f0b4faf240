package unnamed;

import androidx.compose.runtime.State;

/** A Compose State as the screens declare it. */
public interface ObservableValue extends State<Object> {
}
