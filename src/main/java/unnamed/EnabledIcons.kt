package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

/** The show/hide icon while the secret is shown (a tap hides it). */
object EnabledIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.VisibilityOff
}
