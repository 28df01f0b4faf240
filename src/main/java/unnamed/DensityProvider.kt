package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing

/** The window's insets as the key bar reads them: e(composer).l is what content must keep clear of (safeDrawing). */
open class DensityProvider(@JvmField val l: Density) {
    companion object {
        @JvmStatic
        fun e(composer: Any?): DensityProvider = DensityProvider(Density(ComposeBridge.call(composer) { WindowInsets.safeDrawing }))
    }
}
