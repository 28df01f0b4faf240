/*
 * Wraps a text field's string with value equality, so equals and hashCode depend only on its
 * characters.
 */
package unnamed;

/** The text of a text field. */
public final class EditorText {
    public final String text;

    public EditorText(String text) {
        this.text = text;
    }

    public boolean equals(Object obj) {
        return obj instanceof EditorText && ((EditorText) obj).text.equals(text);
    }

    public int hashCode() {
        return text.hashCode();
    }
}
