package unnamed;

/** A text field value being changed by one key action: its text and selection (TextFieldPreparedSelection). */
public final class SelectionEditor {
    public final Object mapping;
    public final EditorText document;
    public final FocusState focusState;
    public EditorText text;
    public long selection;

    public SelectionEditor(EditorCommand command, Object mapping, EditorText document, FocusState focusState) {
        this.mapping = mapping;
        this.document = document;
        this.focusState = focusState;
        this.text = command.text;
        this.selection = command.selection;
    }
}
