package unnamed

import androidx.compose.runtime.Composer

/** A composition local as the screens name it (LocalTypography.key, LocalConfig.KEY): reading it gives its value in the screens' type. */
open class TextStyleKey(private val reader: (Composer) -> Any?) : ComposeBridge.Local() {
    override fun read(composer: Composer): Any? = reader(composer)
}
