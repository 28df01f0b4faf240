package unnamed


/** The app's panel colors (packed): a panel's background, its title's color and a card's background. */
class ThemeColors(
    @JvmField val panelBackground: Long = ColorUtils.fromArgb(0xFFF1EEF4),
    @JvmField val titleColor: Long = ColorUtils.fromArgb(0xFF1C1B1F),
    @JvmField val cardBackground: Long = ColorUtils.fromArgb(0xFFE7E0EC),
)
