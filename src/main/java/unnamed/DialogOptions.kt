package unnamed

import androidx.compose.ui.window.DialogProperties

/** DialogProperties as the screens hold them. */
class DialogOptions @JvmOverloads constructor(@JvmField val value: DialogProperties = DialogProperties()) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
