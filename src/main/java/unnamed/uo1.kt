package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSourceImpl under the screens' name: a real MutableInteractionSource. */
class uo1 : MutableInteractionSource by MutableInteractionSource()
