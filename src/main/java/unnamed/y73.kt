package unnamed

import androidx.compose.material3.Typography
import java.util.WeakHashMap

/**
 * material3's Typography as the obfuscated screens read it, under the letters of the constructor order: e headlineMedium,
 * h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, o labelSmall.
 */
class y73(typography: Typography) {
    @JvmField val e = h33(typography.headlineMedium)
    @JvmField val h = h33(typography.titleMedium)
    @JvmField val j = h33(typography.bodyLarge)
    @JvmField val k = h33(typography.bodyMedium)
    @JvmField val l = h33(typography.bodySmall)
    @JvmField val m = h33(typography.labelLarge)
    @JvmField val o = h33(typography.labelSmall)

    companion object {
        private val cache = WeakHashMap<Typography, y73>()

        @JvmStatic
        fun of(typography: Typography): y73 = synchronized(cache) { cache.getOrPut(typography) { y73(typography) } }
    }
}
