package unnamed

import androidx.compose.material3.MaterialTheme

/** material3's typography local as the screens read it: key/KEY/a give ThemeColors, CURRENT gives TextStyles. */
object LocalTypography {
    @JvmField
    val key = TextStyleKey { ThemeColors(ComposeBridge.call(it) { MaterialTheme.typography }) }

    @JvmField
    val KEY = key

    @JvmField
    val a = key

    @JvmField
    val CURRENT = LocalKey { TextStyles(ComposeBridge.call(it) { MaterialTheme.typography }) }
}
