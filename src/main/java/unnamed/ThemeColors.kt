package unnamed


/**
 * The app's colors (packed): a panel's background, its title's color and a card's background; icons' tint, the danger
 * color (delete) and the accent color (save).
 */
class ThemeColors(
    @JvmField val panelBackground: Long = ColorUtils.fromArgb(0xFFF1EEF4),
    @JvmField val titleColor: Long = ColorUtils.fromArgb(0xFF1C1B1F),
    @JvmField val cardBackground: Long = ColorUtils.fromArgb(0xFFE7E0EC),
    @JvmField val iconTint: Long = ColorUtils.fromArgb(0xFF49454F),
    @JvmField val dangerColor: Long = ColorUtils.fromArgb(0xFFB3261E),
    @JvmField val accentColor: Long = ColorUtils.fromArgb(0xFF6750A4),
)
