package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A tap handler (kind 3: the RDP panel's handle): a tap turns the boolean state over (the panel opens or closes). */
class RdpPanelTapHandler(@JvmField val kind: Int, state: jt2) : PointerInputEventHandler {
    @JvmField
    val state: rp1 = state as rp1

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { state.value = !(state.value as Boolean) })
    }
}
