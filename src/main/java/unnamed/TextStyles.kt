package unnamed

import androidx.compose.material3.Typography

/** The catalog screen's text styles, taken from material3's typography (LocalTypography.CURRENT reads it). */
class TextStyles(typography: Typography) {
    @JvmField val headline = TextAppearance(typography.titleLarge)
    @JvmField val body = TextAppearance(typography.bodyMedium)
    @JvmField val caption = TextAppearance(typography.labelSmall)
}
