package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/**
 * material3's LocalColorScheme (localColorScheme, read as SchemeColors), ColorScheme.fromToken (fromToken) and a color
 * token's value in the current theme (tokenColor).
 */
object ColorSchemeCalls {
    @JvmField
    val localColorScheme: ProvidableLocal = object : ProvidableLocal() {
        override fun read(composer: Composer): Any? = SchemeColors.of(ComposeBridge.call(composer) { MaterialTheme.colorScheme })
    }

    /** The color a token (a ColorSchemeKeyToken or a SchemeColor) gives in the scheme, packed. */
    @JvmStatic
    fun fromToken(scheme: SchemeColors, token: Any?): Long = if (token is ColorSchemeKeyToken) token.from(scheme.scheme) else (token as SchemeColor).pick(scheme.scheme).value.toLong()

    /** A material3 color token's value in the current theme. */
    @JvmStatic
    fun tokenColor(token: ColorSchemeKeyToken, composer: Any?): Long = token.current(ComposeBridge.real(composer))
}
