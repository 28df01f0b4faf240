package unnamed;

/**
 * A text field as the human-named screens call it: material3 OutlinedTextField with the same 20 parameters (and default
 * bits at the real 23 positions) as CardFieldCalls.outlinedTextField, which it is.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, UnaryCallback onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        CardFieldCalls.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed,
                changed1, defaults);
    }
}
