package unnamed;

/** A text field's value (TextFieldValue): its text, its selection (a packed TextRange: start high, end low) and composition. */
public final class EditValue {
    public final EditText text;
    public final long selection;
    public final Object composition;

    public EditValue(EditText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
