package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Color as the obfuscated screens box it (a: the packed value), with Color.copy(alpha) (b(alpha, color)) and the
 * packed constants b Black, e White, h Transparent, i Unspecified.
 */
class dy(@JvmField val a: Long) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = Color(a.toULong())
    override fun equals(other: Any?): Boolean = other is dy && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val e = Color.White.value.toLong()
        @JvmField val h = Color.Transparent.value.toLong()
        @JvmField val i = Color.Unspecified.value.toLong()

        /** Read with the other constants and never used. */
        @JvmField val j = 0

        /** Color equality on packed values. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
