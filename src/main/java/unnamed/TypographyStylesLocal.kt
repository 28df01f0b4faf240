/*
 * Exposes material3's current typography as a ProvidableLocal: each read fetches
 * MaterialTheme.typography through the composer and returns the shared TypographyStyles for it.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** material3's LocalTypography (localTypography), read as TypographyStyles. */
object TypographyStylesLocal {
    @JvmField
    val localTypography: ProvidableLocal = object : ProvidableLocal() {
        override fun read(composer: Composer): Any? = TypographyStyles.of(ComposeBridge.call(composer) { MaterialTheme.typography })
    }
}
