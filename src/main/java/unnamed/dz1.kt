package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.LineTo (a path's lineTo) under the obfuscated screens' name. */
class dz1(x: Float, y: Float) : ComposeBridge.Wrapper {
    @JvmField
    val value = PathNode.LineTo(x, y)
    override fun unwrap(): Any = value
}
