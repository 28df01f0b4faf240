package unnamed;

/** A text field's text as its value holds it: string is the plain text. */
public final class EditText {
    public final String string;

    public EditText(String string) {
        this.string = string;
    }
}
