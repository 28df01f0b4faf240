package unnamed

import androidx.compose.material3.ColorScheme as RealColorScheme

/**
 * The color roles the app's screens use, packed and taken from material3's color scheme: secondary text and dividers,
 * section headers, borders, the main button and the small print.
 */
class ThemePalette(scheme: RealColorScheme) {
    @JvmField val textColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val dividerColor: Long = scheme.outlineVariant.value.toLong()
    @JvmField val headerColor: Long = scheme.primary.value.toLong()
    @JvmField val borderColor: Long = scheme.outline.value.toLong()
    @JvmField val buttonContainerColor: Long = scheme.primary.value.toLong()
    @JvmField val buttonContentColor: Long = scheme.onPrimary.value.toLong()
    @JvmField val versionColor: Long = scheme.onSurfaceVariant.value.toLong()
}
