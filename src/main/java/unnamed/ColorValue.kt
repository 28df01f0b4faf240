package unnamed

import androidx.compose.ui.graphics.Color

/** A packed Compose color boxed as an object (Color's value), and Color.copy(alpha) and Color.colorSpace on packed colors. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Color.Unspecified's packed value. */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** The default shadow color of a graphics layer (DefaultShadowColor, black). */
        @JvmField
        val defaultColor: Long = Color.Black.value.toLong()

        /** Color.equals-impl0: the same packed color. */
        @JvmStatic
        fun sameColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        /** Color.colorSpace of a packed color. */
        @JvmStatic
        fun colorSpaceOf(color: Long): ColorSpaceRef = ColorSpaceRef(Color(color.toULong()).colorSpace)

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
