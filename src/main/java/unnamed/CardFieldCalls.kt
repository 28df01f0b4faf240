/*
 * Lets Java screen code call Compose functions that need a composer. Each entry runs its library
 * call through ComposeBridge.call with the given composer and converts loose Object arguments with
 * ScreenValues and ComposeBridge. A null shape, color set or keyboard options value falls back to
 * the library default. The modifier helpers return their results wrapped as ChainableModifier so
 * they can be chained further.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Computer
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.graphics.Shape

/** materializeModifier (materializeModifier), Card (card), OutlinedTextField (outlinedTextField), the RDP icon (computerIcon), Modifier.then (then) and the close icon (closeIcon). */
@Suppress("UNCHECKED_CAST")
object CardFieldCalls {
    /**
     * Materializes composed modifiers against the real composer that ComposeBridge.real extracts,
     * then wraps the result for further chaining.
     */
    @JvmStatic
    fun materializeModifier(composer: Any?, modifier: Any?): ChainableModifier = ScreenModifier.of(MaterializeSupport.materialize(ComposeBridge.real(composer), ScreenValues.mod(modifier)))

    @JvmStatic
    fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        ComposeBridge.call(composer) {
            // Only modifier, shape, colors and content reach Card. A null shape takes
            // CardDefaults.shape, and null colors take CardDefaults.cardColors().
            Card(
                ScreenValues.mod(modifier), (shape as Shape?) ?: CardDefaults.shape, (colors as CardColors?) ?: CardDefaults.cardColors(),
                content = ScreenValues.scoped<ColumnScope>(content),
            )
        }
    }

    /** OutlinedTextField (value, onValueChange, modifier, label, keyboardOptions, singleLine); default bits follow the real parameters. */
    @JvmStatic
    fun outlinedTextField(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, composer: Any?,
        changed: Int, changed1: Int, default: Int,
    ) {
        ComposeBridge.call(composer) {
            // A set bit in default means the caller left that parameter at its default. Bit 3 (8)
            // forces enabled true, bit 4 (16) forces readOnly false, and bit 17 forces singleLine
            // false. For example, default = 8 with enabled = false still gives an enabled field. A
            // null value shows as an empty string, and null keyboard options become
            // KeyboardOptions.Default.
            OutlinedTextField(
                value ?: "", ScreenValues.action1<String>(onValueChange), ScreenValues.mod(modifier),
                enabled = default and 8 != 0 || enabled, readOnly = default and 16 == 0 && readOnly,
                label = ScreenValues.slot(label), placeholder = ScreenValues.slot(placeholder), leadingIcon = ScreenValues.slot(leadingIcon),
                trailingIcon = ScreenValues.slot(trailingIcon),
                keyboardOptions = (ComposeBridge.unwrap(keyboardOptions) as KeyboardOptions?) ?: KeyboardOptions.Default,
                singleLine = default and (1 shl 17) == 0 && singleLine,
            )
        }
    }

    @JvmStatic
    fun computerIcon(): VectorIcon = VectorIcon(Icons.Filled.Computer)

    /** The two modifiers one after the other. */
    @JvmStatic
    fun then(modifier: Any?, other: Any?): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).then(ScreenValues.mod(other)))

    /** The close icon (the RDP session panel's handle while the panel is open). */
    @JvmStatic
    fun closeIcon(): VectorIcon = VectorIcon(Icons.Filled.Close)
}
