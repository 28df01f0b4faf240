/*
 * Forwards a BasicTextField call that takes a String value to ScreenCalls.basicTextField. The
 * keyboard options and actions are taken out of their holders on the way, and the defaults mask is
 * passed along so that ScreenCalls can apply BasicTextField's own defaults.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
/**
 * foundation BasicTextField (String value): basicTextField. The default bits follow its 16 parameters (3 enabled,
 * 4 readOnly, 5 textStyle, 8 singleLine, 9 maxLines, 10 minLines, 11-15 the rest, left at their defaults).
 */
public final class BasicTextFieldCalls {
    private BasicTextFieldCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void basicTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardTypeOptions keyboardOptions,
            DoneKeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // Only some arguments reach ScreenCalls: the value, callback, modifier, enabled, readOnly,
        // style, options, actions, singleLine, the line limits, the mask and the composer. The
        // visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox and
        // both changed ints are not passed on. A null holder becomes a null option or action.
        ScreenCalls.basicTextField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, enabled, readOnly,
                textStyle, keyboardOptions == null ? null : keyboardOptions.value,
                keyboardActions == null ? null : keyboardActions.value, singleLine, maxLines, minLines, defaults, composer);
    }
}
