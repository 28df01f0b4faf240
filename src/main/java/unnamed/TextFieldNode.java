package unnamed;

import java.util.Arrays;

/** Compose's CoreTextFieldSemanticsModifierNode (internal there): the field's state, value and flags its actions read. */
public final class TextFieldNode {
    public final FieldState state;
    public EditorCommand value;
    public boolean readOnly;
    public boolean enabled;

    public TextFieldNode(FieldState state, EditorCommand value, boolean readOnly, boolean enabled) {
        this.state = state;
        this.value = value;
        this.readOnly = readOnly;
        this.enabled = enabled;
    }

    /**
     * The set-text action: nothing for a read-only or disabled field; through the input session (everything replaced by
     * the text) when there is one, else straight to the value callback with the cursor at the end.
     */
    public static void applyText(FieldState state, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled) {
            return;
        }
        ActiveInput session = state.inputSession;
        if (session != null) {
            EditorCommand current = state.processor.value;
            state.processor.value = new EditorCommand(current.text, ComposerUtilsKt.packRange(0, current.text.text.length()));
            EditorCommand updated = state.processor.apply(Arrays.asList(new ComposingReset(), new TextInput(text, 1)));
            session.updateState(null, updated);
            state.onValueChange.invoke(updated);
        } else {
            state.onValueChange.invoke(new EditorCommand(text, ComposerUtilsKt.packRange(text.length(), text.length()), 4));
        }
    }
}
