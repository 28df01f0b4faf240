package unnamed;

/** Which selection handles a text field shows (foundation's HandleState): none, the selection's two, or the cursor's. */
public enum SelectionMode {
    None, Selection, Cursor
}
