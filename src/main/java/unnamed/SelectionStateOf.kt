package unnamed

import androidx.compose.ui.focus.FocusState

/** A real FocusState seen as a SelectionState; equal when the focus flags are. */
class SelectionStateOf(@JvmField val state: FocusState) : SelectionState, FocusState by state {
    override fun equals(other: Any?): Boolean = other is FocusState &&
        other.isFocused == isFocused && other.hasFocus == hasFocus && other.isCaptured == isCaptured
    override fun hashCode(): Int = (isFocused.hashCode() * 31 + hasFocus.hashCode()) * 31 + isCaptured.hashCode()
    override fun toString(): String = state.toString()
}
