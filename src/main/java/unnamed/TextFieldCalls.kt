/*
 * Lets Java callers build text sizes and a filled material3 TextField from loosely typed
 * arguments. sp packs a number as a TextUnit through ScreenValues.sp. textField runs TextField
 * inside ComposeBridge.call with the given composer, unwraps each boxed argument, and uses
 * material3's defaults where an argument is null.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/** Sizes in sp as packed TextUnits (sp, from a Double or an Int) and the filled material3 TextField (textField). */
object TextFieldCalls {
    /**
     * The Double is narrowed to Float before packing, so any precision beyond a Float is lost.
     */
    @JvmStatic
    fun sp(value: Double): Long = ScreenValues.sp(value.toFloat())

    @JvmStatic
    fun sp(value: Int): Long = ScreenValues.sp(value.toFloat())

    /** TextField(value, onValueChange, modifier, readOnly, ..., placeholder, trailingIcon, visualTransformation, keyboardOptions, singleLine, shape, colors). */
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Any?, modifier: Any?, readOnly: Boolean, textStyle: Any?, placeholder: Any?, trailingIcon: Any?,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Any?, colors: Any?, composer: Any?, changed: Int,
    ) {
        ComposeBridge.call(composer) {
            // A null value shows as empty text. A single-line field gets maxLines 1; otherwise 0
            // or less means no limit, so 0 gives Int.MAX_VALUE and 3 stays 3. minLines of 0 or
            // less becomes 1.
            TextField(
                value ?: "", ScreenValues.action1<String>(onValueChange), ScreenValues.mod(modifier), readOnly = readOnly,
                placeholder = ScreenValues.slot(placeholder), trailingIcon = ScreenValues.slot(trailingIcon),
                visualTransformation = (ComposeBridge.unwrap(visualTransformation) as VisualTransformation?) ?: VisualTransformation.None,
                keyboardOptions = (ComposeBridge.unwrap(keyboardOptions) as KeyboardOptions?) ?: KeyboardOptions.Default,
                singleLine = singleLine, maxLines = if (singleLine || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                shape = (ComposeBridge.unwrap(shape) as Shape?) ?: TextFieldDefaults.shape,
                colors = (colors as TextFieldColorOverrides?)?.resolve() ?: TextFieldDefaults.colors(),
            )
        }
    }
}
