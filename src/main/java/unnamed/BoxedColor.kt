package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Color boxed as an object (value: its packed value), with Color.copy(alpha) (copyWithAlpha(alpha, color)), Color
 * equality (sameColor) and the packed constants black, white, transparent and unspecified.
 */
class BoxedColor(@JvmField val value: Long) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = Color(value.toULong())
    override fun equals(other: Any?): Boolean = other is BoxedColor && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val black = Color.Black.value.toLong()
        @JvmField val white = Color.White.value.toLong()
        @JvmField val transparent = Color.Transparent.value.toLong()
        @JvmField val unspecified = Color.Unspecified.value.toLong()

        /** An int constant 0, read with the other constants and never used. */
        @JvmField val unusedZero = 0

        /** Color equality on packed values. */
        @JvmStatic
        fun sameColor(first: Long, second: Long): Boolean = first == second

        /** The color with the given alpha (Color.copy(alpha)), packed. */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
