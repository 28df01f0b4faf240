package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The catalog screen's text styles, taken from material3's typography (LocalTypography.CURRENT reads it); and what
 * other screens hand to TextCompose under this name: emphasis (a title's weight, semi-bold) and LABEL (the file
 * pickers' ".." row's monospace family).
 */
class TextStyles(typography: Typography) {
    @JvmField val headline = TextAppearance(typography.titleLarge)
    @JvmField val body = TextAppearance(typography.bodyMedium)
    @JvmField val caption = TextAppearance(typography.labelSmall)

    companion object {
        @JvmField
        val emphasis: FontWeight = FontWeight.SemiBold

        @JvmField
        val LABEL: FontFamily = FontFamily.Monospace
    }
}
