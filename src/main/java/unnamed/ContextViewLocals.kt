/*
 * Exposes the current Android context and view as ProvidableLocal objects whose read runs with the
 * given composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Compose's LocalContext (localContext) and LocalView (localView). */
object ContextViewLocals {
    /** LocalContext. */
    @JvmField
    val localContext: ProvidableLocal = object : ProvidableLocal() {
        // The read goes through ComposeBridge.call with the composer, because .current can only be
        // read inside composition.
        override fun read(composer: Composer): Any? = ComposeBridge.call(composer) { LocalContext.current }
    }

    /** LocalView. */
    @JvmField
    val localView: ProvidableLocal = object : ProvidableLocal() {
        override fun read(composer: Composer): Any? = ComposeBridge.call(composer) { LocalView.current }
    }
}
