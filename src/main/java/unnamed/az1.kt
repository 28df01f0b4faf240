package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.Close (c) under the obfuscated screens' name. */
object az1 {
    @JvmField
    val c: Any = PathNode.Close
}
