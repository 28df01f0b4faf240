package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A tap handler (kind 3: the RDP panel's handle): a tap turns the boolean state over (the panel opens or closes). */
class RdpPanelTapHandler(@JvmField val kind: Int, state: State<Any?>) : PointerInputEventHandler {
    @JvmField
    val state: RememberedMutableState = state as RememberedMutableState

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { state.value = !(state.value as Boolean) })
    }
}
