/*
 * Draws a VectorIcon with material3 Icon inside the given composer, unwrapping the modifier and
 * tint from screen values.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor

/** material3 Icon(ImageVector, contentDescription, modifier, tint): icon. */
object IconCalls {
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) {
        ComposeBridge.call(composer) {
            // Bit 8 of default picks the content color: default 9 ignores tint, while 1 uses it.
            Icon(icon.value, contentDescription, ScreenValues.mod(modifier), if (default and 8 != 0) LocalContentColor.current else ScreenValues.color(tint))
        }
    }
}
