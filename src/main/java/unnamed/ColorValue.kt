package unnamed

import androidx.compose.ui.graphics.Color

/** A packed Compose color boxed as an object (Color's value), and Color.copy(alpha) on packed colors. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
