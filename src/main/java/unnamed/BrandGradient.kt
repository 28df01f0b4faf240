package unnamed

import androidx.compose.ui.graphics.Color

/** The brand gradient's colors (gradientStart, gradientEnd), packed. */
object BrandGradient {
    @JvmField
    val gradientStart = Color(0xFF3D5AFE).value.toLong()

    @JvmField
    val gradientEnd = Color(0xFF00B8D4).value.toLong()
}
