/*
 * Long-press timers for a CombinedClickNode: each waits the view configuration's long-press
 * timeout, then calls onLongClick if one is set. The first two also play long-press haptics when
 * enabled, mark the pointer or key press as handled, and clear that press's job and pending press.
 * The third only fires the callback.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

internal suspend fun cancelJobsCoroutine(contentViewModel: CombinedClickNode) {
    delay(contentViewModel.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    contentViewModel.onLongClick?.invoke()
    if (contentViewModel.hapticFeedbackEnabled) {
        contentViewModel.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    contentViewModel.longPressHandled = true
    // The job is cancelled from inside itself. Cancellation only takes effect at a suspension
    // point, and none follows, so the two resets below still run.
    contentViewModel.longPressJob?.cancel()
    contentViewModel.longPressJob = null
    contentViewModel.pendingPress = null
}

internal suspend fun cancelKeyJobsCoroutine(contentViewModel: CombinedClickNode) {
    delay(contentViewModel.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    contentViewModel.onLongClick?.invoke()
    if (contentViewModel.hapticFeedbackEnabled) {
        contentViewModel.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    contentViewModel.keyLongPressHandled = true
    contentViewModel.keyLongPressJob?.cancel()
    contentViewModel.keyLongPressJob = null
    contentViewModel.pendingKeyPress = null
}

internal suspend fun longPressCoroutine(contentViewModel: CombinedClickNode) {
    delay(contentViewModel.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    contentViewModel.onLongClick?.invoke()
}
