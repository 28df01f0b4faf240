package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composer

/** LocalTextSelectionColors under the obfuscated screens' name. */
object c33 {
    @JvmField
    val a: yt2 = object : yt2() {
        override fun read(composer: Composer): Any? = b33(ComposeBridge.call(composer) { LocalTextSelectionColors.current })
    }
}
