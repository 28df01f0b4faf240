package unnamed

import androidx.compose.ui.window.DialogProperties

/** DialogProperties under the human-named screens' name. */
class DialogOptions @JvmOverloads constructor(@JvmField val value: DialogProperties = DialogProperties()) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
