package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Window insets as the key bar holds them (the name is misleading; DensityProvider.e(composer).l). */
class Density(@JvmField val value: WindowInsets) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
