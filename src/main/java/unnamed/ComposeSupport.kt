package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 buttons with the arguments their callers pass: RemoteSessionContent is Button (onClick,
 * modifier, enabled, shape, colors, three defaulted ones, content), ToolbarRow OutlinedButton (the same with two
 * defaulted ones), SurfaceWithBorder
 * IconButton (onClick, modifier, enabled, colors, a defaulted one, content). A defaulted or null argument is the
 * button's default; the content block gets its scope and composer wrapped.
 */
object ComposeSupport {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun RemoteSessionContent(
        onClick: Any, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any,
    ) {
        Button(
            onClick = onClick as () -> Unit, modifier = ScreenModifiers.real(modifier), enabled = enabled,
            shape = ComposeBridge.unwrap(shape) as Shape? ?: ButtonDefaults.shape,
            colors = ComposeBridge.unwrap(colors) as ButtonColors? ?: ButtonDefaults.buttonColors(),
            content = ConnectionCards.scoped(content),
        )
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ToolbarRow(
        onClick: Any, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any?, border: Any?,
        content: Any,
    ) {
        OutlinedButton(
            onClick = onClick as () -> Unit, modifier = ScreenModifiers.real(modifier), enabled = enabled,
            shape = ComposeBridge.unwrap(shape) as Shape? ?: ButtonDefaults.outlinedShape,
            colors = ComposeBridge.unwrap(colors) as ButtonColors? ?: ButtonDefaults.outlinedButtonColors(),
            content = ConnectionCards.scoped(content),
        )
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SurfaceWithBorder(onClick: Any, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null, content: Any) {
        IconButton(
            onClick = onClick as () -> Unit, modifier = ScreenModifiers.real(modifier), enabled = enabled,
            colors = ComposeBridge.unwrap(colors) as IconButtonColors? ?: IconButtonDefaults.iconButtonColors(),
            content = ComposeBridge.block(content) as @Composable () -> Unit,
        )
    }

    /** An IconButton showing an icon in a packed tint (0: the content colour). */
    @JvmStatic
    @Composable
    fun iconButton(icon: Any?, tint: Long, onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(ComposeBridge.unwrap(icon) as ImageVector, null, tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
