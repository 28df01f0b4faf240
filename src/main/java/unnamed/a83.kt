package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** LocalTypography under the obfuscated screens' name. */
object a83 {
    @JvmField
    val a: yt2 = object : yt2() {
        override fun read(composer: Composer): Any? = y73.of(ComposeBridge.call(composer) { MaterialTheme.typography })
    }
}
