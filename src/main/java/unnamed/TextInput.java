package unnamed;

/** Typed text to commit at the selection, with the cursor placed newCursorPosition after it (CommitTextCommand). */
public final class TextInput implements EditOperation {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** CommitTextCommand(annotatedString, newCursorPosition). */
    public TextInput(EditorSelection text, int newCursorPosition) {
        this(text.text, newCursorPosition);
    }
}
