package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo (a path's moveTo) under the obfuscated screens' name. */
class ez1(x: Float, y: Float) : ComposeBridge.Wrapper {
    @JvmField
    val value = PathNode.MoveTo(x, y)
    override fun unwrap(): Any = value
}
