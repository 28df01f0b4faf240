package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

/** LocalDensity under the obfuscated screens' name (read as a zb0). */
object i20 {
    @JvmField
    val h: yt2 = object : yt2() {
        override fun read(composer: Composer): Any? = zb0(ComposeBridge.call(composer) { LocalDensity.current })
    }
}
