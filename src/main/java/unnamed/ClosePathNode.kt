package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** The path node that closes a path (PathNode.Close), close. */
object ClosePathNode {
    @JvmField
    val close: Any = PathNode.Close
}
