package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 Icon of an ImageVector as the screens hold one (VectorBuilder, IconVector, VectorIcon), called from Java:
 * (icon, contentDescription, modifier, packed tint); a null modifier or a zero tint (the content colour) is the default.
 */
object IconView {
    @JvmStatic
    @Composable
    fun render(icon: Any?, contentDescription: String?, modifier: Any? = null, tint: Long = 0L) {
        Icon(
            ComposeBridge.unwrap(icon) as ImageVector, contentDescription, (ComposeBridge.unwrap(modifier) as Modifier?) ?: Modifier,
            if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    /** The same as render. */
    @JvmStatic
    @Composable
    fun draw(icon: Any?, contentDescription: String?, modifier: Any? = null, tint: Long = 0L) {
        render(icon, contentDescription, modifier, tint)
    }
}
