package unnamed

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

/**
 * material3's ColorScheme as the obfuscated screens read it: packed colors under the letters of the constructor order
 * (a primary, c primaryContainer, f secondary, n background, o onBackground, p surface, r surfaceVariant,
 * s onSurfaceVariant, w error, y errorContainer, A outline, B outlineVariant) and the cached chip colors (c0).
 */
class iy(@JvmField val scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val c = scheme.primaryContainer.value.toLong()
    @JvmField val f = scheme.secondary.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val o = scheme.onBackground.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val r = scheme.surfaceVariant.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
    @JvmField val y = scheme.errorContainer.value.toLong()
    @JvmField val A = scheme.outline.value.toLong()
    @JvmField val B = scheme.outlineVariant.value.toLong()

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
        private val cache = WeakHashMap<ColorScheme, iy>()

        /** One per color scheme, so the cached chip colors live as long as the scheme. */
        @JvmStatic
        fun of(scheme: ColorScheme): iy = synchronized(cache) { cache.getOrPut(scheme) { iy(scheme) } }
    }
}
