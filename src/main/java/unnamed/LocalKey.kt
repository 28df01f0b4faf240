package unnamed

import androidx.compose.runtime.Composer

/** A composition local as the catalog screen names it (LocalTypography.CURRENT, LocalConfig.CURRENT): reading it gives its value in the screens' type. */
open class LocalKey(private val reader: (Composer) -> Any?) : ComposeBridge.Local() {
    override fun read(composer: Composer): Any? = reader(composer)
}
