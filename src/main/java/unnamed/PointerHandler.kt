/*
 * Turns vertical drag distance into whole-step move requests for a reorderable row. Drag amounts
 * add up in a local counter, each full threshold crossed becomes one onMove call, and the
 * remainder carries over to later drag events. equals and hashCode compare both constructor
 * values.
 */
package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A row's drag handle: each threshold (in px) dragged down hands onMove 1, each one up -1 (the row moves by one place). */
class PointerHandler(private val threshold: Float, private val onMove: Function1<Any?, Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var dragged = 0f
        // The counter is reset when the drag ends or is cancelled, so a leftover fraction never
        // counts toward the next drag.
        detectVerticalDragGestures(onDragEnd = { dragged = 0f }, onDragCancel = { dragged = 0f }) { change, amount ->
            change.consume()
            dragged += amount
            // For example, with threshold 40 and 95 px dragged down, onMove gets 1 twice and 15 px
            // stays for the next event.
            while (dragged >= threshold) {
                dragged -= threshold
                onMove.invoke(1)
            }
            while (dragged <= -threshold) {
                dragged += threshold
                onMove.invoke(-1)
            }
        }
    }

    override fun equals(other: Any?): Boolean = other is PointerHandler && other.threshold == threshold && other.onMove == onMove
    override fun hashCode(): Int = threshold.hashCode() * 31 + onMove.hashCode()
}
