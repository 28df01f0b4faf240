package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.Color as RealColor

/**
 * Compose's Color (a packed color long) in its boxed form; the statics hand on to the real Color members and hold
 * the packed colors that the screens and the library classes name.
 */
class Color(@JvmField val value: Long) : ComposeBridge.Wrapper {
    override fun unwrap(): Any? = RealColor(value.toULong())
    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = RealColor(value.toULong()).toString()

    companion object {
        /** The remote cursor's fill (white) and outline (black), packed. */
        @JvmField val fill: Long = RealColor.White.value.toLong()
        @JvmField val outline: Long = RealColor.Black.value.toLong()

        /** Color.Black, the base of the debug press overlay. */
        @JvmField val overlayBase: Long = RealColor.Black.value.toLong()

        /** White, the content color on an accent color. */
        @JvmField val DEFAULT_CONTENT: Long = RealColor.White.value.toLong()

        /** d (light gray), e (white) and i (Unspecified, which keeps a default), as the screens read them. */
        @JvmField val d: Long = RealColor.LightGray.value.toLong()
        @JvmField val e: Long = RealColor.White.value.toLong()
        @JvmField val i: Long = RealColor.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.convert: the color in another color space. */
        @JvmStatic fun convert(value: Long, space: ColorSpace): Long = RealColor(value.toULong()).convert(space).value.toLong()
        @JvmStatic fun red(value: Long): Float = RealColor(value.toULong()).red
        @JvmStatic fun green(value: Long): Float = RealColor(value.toULong()).green
        @JvmStatic fun blue(value: Long): Float = RealColor(value.toULong()).blue
        @JvmStatic fun alpha(value: Long): Float = RealColor(value.toULong()).alpha
        /** Color.equals-impl0: the same packed color. */
        @JvmStatic fun sameValue(a: Long, b: Long): Boolean = RealColor(a.toULong()) == RealColor(b.toULong())
        /** Color.equals-impl0, as sameValue. */
        @JvmStatic fun equal(a: Long, b: Long): Boolean = RealColor(a.toULong()) == RealColor(b.toULong())
    }
}
