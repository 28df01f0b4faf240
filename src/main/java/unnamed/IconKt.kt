/*
 * Draws an ImageVector with material3 Icon, with the tint given as a packed Long.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon(imageVector, contentDescription, modifier, tint) with a packed tint (0: the content color). */
object IconKt {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        // A tint of 0 picks LocalContentColor; any other Long is read as the color's raw bits. So
        // transparent, whose bits are 0, cannot be asked for.
        Icon(imageVector, contentDescription, ScreenModifiers.real(modifier), if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
    }
}
