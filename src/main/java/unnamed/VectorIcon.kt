package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon's vector; value is the ImageVector. */
class VectorIcon(@JvmField val value: ImageVector) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
