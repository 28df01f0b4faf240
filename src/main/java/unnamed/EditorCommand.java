package unnamed;

/** A text field's value: its text and selection (TextFieldValue). */
public final class EditorCommand {
    public final EditorText text;
    public final long selection;
    /** The composing region; none is kept. */
    public final Object composition = null;

    public EditorCommand(EditorText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** A copy with the given text and selection; mask bit 1 keeps the text, bit 2 the selection. */
    public static EditorCommand copy(EditorCommand value, EditorText text, long selection, int mask) {
        return new EditorCommand((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
