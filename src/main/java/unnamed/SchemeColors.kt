package unnamed

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

/**
 * material3's ColorScheme as the screens read it: the scheme itself, the colors they use, packed, in the order of
 * ColorScheme's constructor (a is primary, then primaryContainer, secondary, n background, onBackground, surface,
 * r surfaceVariant, s onSurfaceVariant, error, y errorContainer, outline, outlineVariant), and the cached filter chip
 * (c0), button (X, Y) and icon button (f0) colors.
 */
class SchemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val secondary = scheme.secondary.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val onBackground = scheme.onBackground.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val r = scheme.surfaceVariant.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val error = scheme.error.value.toLong()
    @JvmField val y = scheme.errorContainer.value.toLong()
    @JvmField val outline = scheme.outline.value.toLong()
    @JvmField val outlineVariant = scheme.outlineVariant.value.toLong()

    /** The cached filter chip colors. */
    @JvmField
    var c0: PackedChipColors? = null

    /** The cached outlined button (X), text button (Y) and icon button (f0) colors, as material3 keeps them on the scheme. */
    @JvmField
    var X: PackedButtonColors? = null

    @JvmField
    var Y: PackedButtonColors? = null

    @JvmField
    var f0: PackedIconButtonColors? = null

    companion object {
        private val cache = WeakHashMap<ColorScheme, SchemeColors>()

        /** One per color scheme, so the cached chip colors live as long as the scheme. */
        @JvmStatic
        fun of(scheme: ColorScheme): SchemeColors = synchronized(cache) { cache.getOrPut(scheme) { SchemeColors(scheme) } }
    }
}
