/*
 * Draws a row item as a clickable material3 Surface, taking its colors from an optional ItemStyle
 * and unwrapping the untyped modifier and content through ComposeBridge.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** A clickable item of a row: a material3 Surface in the item's shape and colors, holding its content. */
object ItemViews {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun item(host: ItemHost?, onClick: () -> Unit, modifier: Any?, content: Any?, shape: ItemShape?, style: ItemStyle?) {
        // A null style or a packed 0 counts as unset and falls back to the theme's surface color.
        val container = if (style == null || style.containerColor == 0L) MaterialTheme.colorScheme.surface else Color(style.containerColor.toULong())
        // An unset content color comes from contentColorFor applied to the container chosen above,
        // so the container must be resolved first.
        val onContainer = if (style == null || style.contentColor == 0L) contentColorFor(container) else Color(style.contentColor.toULong())
        // A null modifier becomes Modifier and a null shape becomes RectangleShape.
        Surface(
            onClick = onClick, modifier = (ComposeBridge.unwrap(modifier) as Modifier?) ?: Modifier, shape = shape ?: RectangleShape,
            color = container, contentColor = onContainer,
        ) { (ComposeBridge.unwrap(content) as @Composable () -> Unit)() }
    }
}
