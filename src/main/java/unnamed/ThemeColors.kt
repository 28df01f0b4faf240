package unnamed

import androidx.compose.material3.Typography

/**
 * The app's panel colors (packed): a panel's background, its title's color and a card's background; icons' tint, the
 * danger color (delete) and the accent color (save); and the screens' text styles from a material3 typography
 * (LocalTypography.key reads the current one): titleStyle (section titles), smallStyle (small print), primaryText and secondaryText (a name and its label line), and k, l, o, the short
 * names for bodyMedium, bodySmall and labelSmall.
 */
class ThemeColors(
    @JvmField val panelBackground: Long = ColorUtils.fromArgb(0xFFF1EEF4),
    @JvmField val titleColor: Long = ColorUtils.fromArgb(0xFF1C1B1F),
    @JvmField val cardBackground: Long = ColorUtils.fromArgb(0xFFE7E0EC),
    @JvmField val typography: Typography = Typography(),
    @JvmField val iconTint: Long = ColorUtils.fromArgb(0xFF49454F),
    @JvmField val dangerColor: Long = ColorUtils.fromArgb(0xFFB3261E),
    @JvmField val accentColor: Long = ColorUtils.fromArgb(0xFF6750A4),
) {
    /** The text styles of this typography, with the default panel colors. */
    constructor(typography: Typography) : this(
        ColorUtils.fromArgb(0xFFF1EEF4), ColorUtils.fromArgb(0xFF1C1B1F), ColorUtils.fromArgb(0xFFE7E0EC), typography,
    )

    @JvmField val titleStyle = TextColorRef(typography.titleMedium)
    @JvmField val smallStyle = TextColorRef(typography.bodySmall)
    @JvmField val primaryText = TextColorRef(typography.titleLarge)
    @JvmField val secondaryText = TextColorRef(typography.labelMedium)
    @JvmField val k = TextColorRef(typography.bodyMedium)
    @JvmField val l = TextColorRef(typography.bodySmall)
    @JvmField val o = TextColorRef(typography.labelSmall)
}
