package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight held as an object (value); the constants used: medium, semiBold, and bold and w700 (both Bold). */
class FontWeightValue(@JvmField val value: FontWeight) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value

    companion object {
        @JvmField val medium = FontWeightValue(FontWeight.Medium)
        @JvmField val semiBold = FontWeightValue(FontWeight.SemiBold)
        @JvmField val bold = FontWeightValue(FontWeight.Bold)
        @JvmField val w700 = FontWeightValue(FontWeight.Bold)
    }
}
