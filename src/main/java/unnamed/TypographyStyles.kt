package unnamed

import androidx.compose.material3.Typography
import java.util.WeakHashMap

/**
 * material3's Typography as the screens read it: the text styles they use, in the order of Typography's constructor
 * (headlineMedium, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelSmall).
 */
class TypographyStyles(typography: Typography) {
    @JvmField val headlineMedium = typography.headlineMedium
    @JvmField val titleMedium = typography.titleMedium
    @JvmField val bodyLarge = typography.bodyLarge
    @JvmField val bodyMedium = typography.bodyMedium
    @JvmField val bodySmall = typography.bodySmall
    @JvmField val labelLarge = typography.labelLarge
    @JvmField val labelSmall = typography.labelSmall

    companion object {
        private val cache = WeakHashMap<Typography, TypographyStyles>()

        /** One per typography. */
        @JvmStatic
        fun of(typography: Typography): TypographyStyles = synchronized(cache) { cache.getOrPut(typography) { TypographyStyles(typography) } }
    }
}
