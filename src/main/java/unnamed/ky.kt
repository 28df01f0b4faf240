package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** LocalColorScheme (a) and ColorScheme.fromToken (c) under the obfuscated screens' name. */
object ky {
    @JvmField
    val a: yt2 = object : yt2() {
        override fun read(composer: Composer): Any? = iy.of(ComposeBridge.call(composer) { MaterialTheme.colorScheme })
    }

    @JvmStatic
    fun c(scheme: iy, token: Any?): Long = (token as SchemeColor).pick(scheme.scheme).value.toLong()
}
