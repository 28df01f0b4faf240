package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A built icon (ImageVector) as the editor screens hold it (VectorIconBuilder.build makes one). */
class VectorBuilder(@JvmField val value: ImageVector) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
