package unnamed;

/**
 * A text field's selection state (foundation's TextFieldSelectionManager as the code drives it): whether the toolbar
 * shows, which handles show, and the centre of the magnifier (a packed Offset; unspecified while none).
 */
public final class SelectionController {
    public boolean showToolbar;
    public SelectionMode handleState = SelectionMode.None;
    public long magnifierCenter = 0x7fc00000_7fc00000L;

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }

    public void setHandleState(SelectionMode state) {
        handleState = state;
    }

    /** Shows the selection's handles, and the toolbar when asked. */
    public void enterSelection(boolean showToolbar) {
        handleState = SelectionMode.Selection;
        this.showToolbar = showToolbar;
    }
}
