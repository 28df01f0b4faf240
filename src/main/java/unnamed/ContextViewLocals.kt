package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Compose's LocalContext (localContext) and LocalView (localView). */
object ContextViewLocals {
    /** LocalContext. */
    @JvmField
    val localContext: yt2 = object : yt2() {
        override fun read(composer: Composer): Any? = ComposeBridge.call(composer) { LocalContext.current }
    }

    /** LocalView. */
    @JvmField
    val localView: yt2 = object : yt2() {
        override fun read(composer: Composer): Any? = ComposeBridge.call(composer) { LocalView.current }
    }
}
