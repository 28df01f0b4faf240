package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

/** Compose's FocusEventModifierNode: onFocusEvent reaches onSelectionChanged with the state as a SelectionState. */
public interface SelectionListener extends FocusEventModifierNode {
    void onSelectionChanged(SelectionState selection);

    @Override
    default void onFocusEvent(FocusState focusState) {
        onSelectionChanged(focusState instanceof SelectionState ? (SelectionState) focusState : new SelectionStateOf(focusState));
    }
}
