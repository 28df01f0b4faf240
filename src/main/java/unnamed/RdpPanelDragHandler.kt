package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A drag handler (kind 1: the RDP panel's handle): the drag moves the offset the two Float states hold. */
class RdpPanelDragHandler(@JvmField val kind: Int, @JvmField val x: RememberedMutableState, @JvmField val y: RememberedMutableState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, drag ->
            change.consume()
            x.value = (x.value as Number).toFloat() + drag.x
            y.value = (y.value as Number).toFloat() + drag.y
        }
    }
}
