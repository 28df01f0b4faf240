package unnamed

import androidx.compose.ui.graphics.Color as RealColor

/**
 * Packed colors under a screens' name: withAlpha (Color.copy(alpha)), DEFAULT_CONTENT (white, on an accent color),
 * and the obfuscated screens' d (light gray), e (white) and i (Unspecified, which keeps a default).
 */
object Color {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)

    @JvmField
    val DEFAULT_CONTENT: Long = RealColor.White.value.toLong()

    @JvmField
    val d: Long = RealColor.LightGray.value.toLong()

    @JvmField
    val e: Long = RealColor.White.value.toLong()

    @JvmField
    val i: Long = RealColor.Unspecified.value.toLong()
}
