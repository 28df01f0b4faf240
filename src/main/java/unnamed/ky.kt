package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** LocalColorScheme (a), ColorScheme.fromToken (c) and a token's current value (d) under the obfuscated screens' name. */
object ky {
    @JvmField
    val a: yt2 = object : yt2() {
        override fun read(composer: Composer): Any? = iy.of(ComposeBridge.call(composer) { MaterialTheme.colorScheme })
    }

    @JvmStatic
    fun c(scheme: iy, token: Any?): Long = if (token is jy) token.from(scheme.scheme) else (token as SchemeColor).pick(scheme.scheme).value.toLong()

    /** A material3 color token's value in the current theme. */
    @JvmStatic
    fun d(token: jy, composer: Any?): Long = token.current(ComposeBridge.real(composer))
}
