package unnamed

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme as RealColorScheme

/**
 * A filter chip's colors (material3 SelectableChipColors) as the key bar holds them: of(scheme) are a filter chip's
 * default colors in a color scheme, a(...) a copy with the given ones (Unspecified keeps the current one).
 */
class KeyTextStyle(@JvmField val value: SelectableChipColors) : ComposeBridge.Wrapper {
    fun a(
        containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long, disabledContainerColor: Long,
        disabledLabelColor: Long, disabledLeadingIconColor: Long, disabledTrailingIconColor: Long, selectedContainerColor: Long,
        disabledSelectedContainerColor: Long, selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long,
    ): KeyTextStyle = KeyTextStyle(
        value.copy(
            c(containerColor), c(labelColor), c(leadingIconColor), c(trailingIconColor), c(disabledContainerColor), c(disabledLabelColor),
            c(disabledLeadingIconColor), c(disabledTrailingIconColor), c(selectedContainerColor), c(disabledSelectedContainerColor),
            c(selectedLabelColor), c(selectedLeadingIconColor), c(selectedTrailingIconColor),
        )
    )

    override fun unwrap(): Any = value

    private fun c(packed: Long) = Color(packed.toULong())

    companion object {
        /** A filter chip's default colors in the scheme (its tokens: transparent, secondaryContainer when selected). */
        @JvmStatic
        fun of(scheme: ColorScheme): KeyTextStyle {
            val s: RealColorScheme = scheme.value
            val disabled = s.onSurface.copy(alpha = 0.38f)
            return KeyTextStyle(
                SelectableChipColors(
                    Color.Transparent, s.onSurfaceVariant, s.primary, s.onSurfaceVariant, Color.Transparent, disabled, disabled, disabled,
                    s.secondaryContainer, s.onSurface.copy(alpha = 0.12f), s.onSecondaryContainer, s.onSecondaryContainer, s.onSecondaryContainer,
                )
            )
        }
    }
}
