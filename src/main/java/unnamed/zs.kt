package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** material3 calls under the obfuscated screens' name. */
object zs {
    /** materializeModifier: the modifier with its composed parts resolved for the current composition. */
    @JvmStatic
    fun F(composer: Any?, modifier: Modifier): bn1 =
        ScreenModifier.of(ModifierSupport.materialize(ComposeBridge.real(composer), ComposeBridge.unwrap(modifier) as Modifier))

    /** The two modifiers one after the other. */
    @JvmStatic
    fun p(modifier: Modifier, other: Modifier): bn1 = ScreenModifier.of(modifier.then(ComposeBridge.unwrap(other) as Modifier))

    /** The close icon (the RDP session panel's handle while the panel is open). */
    @JvmStatic
    fun t(): b11 = b11(Icons.Filled.Close)

    /**
     * OutlinedTextField as the screens call it: R8 dropped three of its 23 parameters (two of prefix, suffix and
     * supporting text, and the interaction source), so the default bits keep the real positions: 3 enabled, 4 read
     * only, 13 error, 17 single line, 18 max lines, 19 min lines. A null is the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        value: String, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
        composer: Any?, changed: Int, changed1: Int, default: Int,
    ) {
        fun set(bit: Int) = (default and (1 shl bit)) != 0
        fun slot(block: Any?) = block as (@Composable () -> Unit)?
        val onChange = onValueChange as Function1<Any?, Any?>
        val single = if (set(17)) false else singleLine
        ComposeBridge.call(composer) {
            OutlinedTextField(
                value, { onChange(it) }, modifier ?: Modifier, if (set(3)) true else enabled, if (set(4)) false else readOnly,
                ComposeBridge.unwrap(textStyle) as TextStyle? ?: LocalTextStyle.current, slot(label), slot(placeholder),
                slot(leadingIcon), slot(trailingIcon), null, null, slot(supportingText), if (set(13)) false else isError,
                ComposeBridge.unwrap(visualTransformation) as VisualTransformation? ?: VisualTransformation.None,
                ComposeBridge.unwrap(keyboardOptions) as KeyboardOptions? ?: KeyboardOptions.Default,
                ComposeBridge.unwrap(keyboardActions) as KeyboardActions? ?: KeyboardActions.Default, single,
                if (set(18) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines, if (set(19) || minLines <= 0) 1 else minLines,
                null, shape as Shape? ?: OutlinedTextFieldDefaults.shape,
                ComposeBridge.unwrap(colors) as androidx.compose.material3.TextFieldColors? ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
