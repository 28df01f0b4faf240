package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.Job

/**
 * foundation's CombinedClickableNode (internal there) as its long-press coroutines use it: the long-click callback,
 * haptics, and the touch and key long-press state.
 */
class CombinedClickNode(
    var onLongClick: (() -> Unit)?,
    var hapticFeedbackEnabled: Boolean,
) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var longPressHandled: Boolean = false
    var longPressJob: Job? = null
    var pendingPress: Any? = null
    var keyLongPressHandled: Boolean = false
    var keyLongPressJob: Job? = null
    var pendingKeyPress: Any? = null
}
