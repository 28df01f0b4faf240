package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

/** The show/hide icon while the secret is hidden (a tap shows it). */
object DisabledIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Visibility
}
