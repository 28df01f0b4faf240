package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon's vector as the screens hold it. */
class b11(@JvmField val value: ImageVector) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
