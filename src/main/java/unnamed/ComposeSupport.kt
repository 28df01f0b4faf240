package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 pieces called from Java: an IconButton showing an icon in a packed tint (0: the content colour). */
object ComposeSupport {
    @JvmStatic
    @Composable
    fun iconButton(icon: Any?, tint: Long, onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(ComposeBridge.unwrap(icon) as ImageVector, null, tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
