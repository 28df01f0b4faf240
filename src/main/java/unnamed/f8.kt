package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** LocalContext under the obfuscated screens' name. */
object f8 {
    @JvmField
    val b: yt2 = object : yt2() {
        override fun read(composer: Composer): Any? = ComposeBridge.call(composer) { LocalContext.current }
    }

    /** LocalView. */
    @JvmField
    val f: yt2 = object : yt2() {
        override fun read(composer: Composer): Any? = ComposeBridge.call(composer) { LocalView.current }
    }
}
