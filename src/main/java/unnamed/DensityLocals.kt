/*
 * Exposes one composition local; each read, given a composer, fetches LocalDensity.current inside
 * the composition and boxes it in a DensityValue.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

/** LocalDensity, read as a DensityValue. */
object DensityLocals {
    @JvmField
    val localDensity: ProvidableLocal = object : ProvidableLocal() {
        override fun read(composer: Composer): Any? = DensityValue(ComposeBridge.call(composer) { LocalDensity.current })
    }
}
