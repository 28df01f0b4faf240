package unnamed;

/** Compose's EditCommand: one edit of a text field's buffer (TextInput commits text, ComposingReset ends composing). */
public interface EditOperation {
}
