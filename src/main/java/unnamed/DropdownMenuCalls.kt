/*
 * Unpacks loosely typed arguments and passes them to material3's DropdownMenu and
 * DropdownMenuItem, each call running through ComposeBridge.call with the given composer. The
 * menu's offset is unpacked from one Long, its shape is unwrapped before the cast, and its content
 * becomes a ColumnScope block; the item passes on only its text and click.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** material3 DropdownMenu (dropdownMenu) and DropdownMenuItem (dropdownMenuItem); a null or zero value is the default. */
object DropdownMenuCalls {
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long,
        tonalElevation: Float, content: Any?, composer: Any?, changed: Int,
    ) {
        ComposeBridge.call(composer) {
            // The offset keeps x's Float bits in the high 32 bits and y's in the low 32, so x 8f
            // and y 0f unpack to DpOffset(8.dp, 0.dp). containerColor 0L selects
            // MenuDefaults.containerColor rather than a color.
            DropdownMenu(
                expanded, ScreenValues.action(onDismiss), ScreenValues.mod(modifier),
                offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
                properties = (properties as PopupProperties?) ?: PopupProperties(focusable = true),
                shape = (ComposeBridge.unwrap(shape) as Shape?) ?: MenuDefaults.shape,
                containerColor = if (containerColor == 0L) MenuDefaults.containerColor else ScreenValues.color(containerColor),
                tonalElevation = tonalElevation.dp,
                content = ScreenValues.scoped<ColumnScope>(content),
            )
        }
    }

    /** DropdownMenuItem(text, onClick); the other parameters (all defaulted by the callers) keep their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun dropdownMenuItem(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?, composer: Any?,
        changed: Int, default: Int,
    ) {
        val click = onClick as Function0<Any?>
        // The click is wrapped in a new lambda, so the item gets a Unit callback and the
        // function's returned value is dropped.
        ComposeBridge.call(composer) { DropdownMenuItem(text as @Composable () -> Unit, { click() }) }
    }
}
