package unnamed;

/** Compose's AnnotatedString as a text field's semantics actions receive it: its text. */
public final class EditorSelection implements CharSequence {
    public final String text;

    public EditorSelection(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
