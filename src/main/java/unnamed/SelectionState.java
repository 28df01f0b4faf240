package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Compose's FocusState (focused, has focus, captured). */
public interface SelectionState extends FocusState {
}
