package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

/**
 * A composition local as the catalog screen names it (LocalTypography.CURRENT, LocalConfig.CURRENT): reading it gives
 * its value in the screens' type; or a Compose CompositionLocal under the name the copies use (local).
 */
open class LocalKey(private val reader: (Composer) -> Any?) : ComposeBridge.Local(), ComposeBridge.Wrapper {
    @JvmField
    var local: CompositionLocal<*>? = null

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    constructor(local: CompositionLocal<*>) : this({ it.consume(local) }) {
        this.local = local
    }

    override fun read(composer: Composer): Any? = reader(composer)

    override fun unwrap(): Any? = local
}
