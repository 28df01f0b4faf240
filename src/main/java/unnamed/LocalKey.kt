package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * A composition local as the screens and copies name it (LocalTypography.CURRENT, LocalConfig.CURRENT, AndroidLocals):
 * reading it gives its value in the screens' type; made from a real CompositionLocal, local is that local (unwrap).
 */
open class LocalKey(private val reader: (Composer) -> Any?) : ComposeBridge.Local(), ComposeBridge.Wrapper {
    @JvmField
    var local: CompositionLocal<*>? = null

    @OptIn(InternalComposeApi::class)
    constructor(local: CompositionLocal<*>) : this({ composer -> composer.consume(local) }) {
        this.local = local
    }

    override fun read(composer: Composer): Any? = reader(composer)

    override fun unwrap(): Any? = local
}
