package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The remote desktop's touch mouse: a drag moves the remote cursor (by the drag over the frame's scale), a tap clicks
 * (button 1) where it is, a long press right-clicks (button 2) and a double tap shows or hides the text input (onTap).
 */
class RdpTouchMouse(@JvmField val session: RdpSessionViewModel, @JvmField val scale: Float, @JvmField val onTap: Function0<Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val factor = if (scale > 0f) scale else 1f
        coroutineScope {
            launch {
                detectTapGestures(
                    onDoubleTap = { onTap.invoke() },
                    onLongPress = { session.sendClick(2) },
                    onTap = { session.sendClick(1) },
                )
            }
            launch {
                detectDragGestures { change, drag ->
                    change.consume()
                    session.moveCursor(session.cursorX() + drag.x / factor, session.cursorY() + drag.y / factor)
                }
            }
        }
    }
}
