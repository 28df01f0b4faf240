package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon as the human-named screens call it: an ImageVector (or b11, or a Painter), a packed tint (Unspecified is the content color). */
object IconView {
    @JvmStatic
    @Composable
    fun draw(icon: Any?, contentDescription: String?, modifier: Modifier? = null, tint: Long = Color.Unspecified.value.toLong()) {
        val color = if (tint == Color.Unspecified.value.toLong()) LocalContentColor.current else Color(tint.toULong())
        when (val real = ComposeBridge.unwrap(icon)) {
            is ImageVector -> Icon(real, contentDescription, modifier ?: Modifier, color)
            is Painter -> Icon(real, contentDescription, modifier ?: Modifier, color)
        }
    }
}
