package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeLineTo (a path's relative lineTo) under the obfuscated screens' name. */
class lz1(x: Float, y: Float) : ComposeBridge.Wrapper {
    @JvmField
    val value = PathNode.RelativeLineTo(x, y)
    override fun unwrap(): Any = value
}
