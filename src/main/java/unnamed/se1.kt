package unnamed

import androidx.compose.ui.graphics.Brush

/** A Brush as the obfuscated screens hold it. */
open class se1(@JvmField val brush: Brush) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = brush
}
