package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon's ImageVector as the session screens hold it. */
class IconVector(@JvmField val value: ImageVector) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
