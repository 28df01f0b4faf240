package unnamed;

/** A text field's value: its text and selection (TextFieldValue). */
public final class EditorCommand {
    public final EditorText text;
    public final long selection;
    /** The text as TextFieldValue.annotatedString (the same EditorText). */
    public final EditorText annotated;

    public EditorCommand(EditorText text, long selection) {
        this.text = text;
        this.selection = selection;
        this.annotated = text;
    }

    /** TextFieldValue(text, selection) with the composition defaulted (mask 4). */
    public EditorCommand(String text, long selection, int mask) {
        this(new EditorText(text), selection);
    }

    /** A copy with the given text and selection; mask bit 1 keeps the text, bit 2 the selection. */
    public static EditorCommand copy(EditorCommand value, EditorText text, long selection, int mask) {
        return new EditorCommand((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
