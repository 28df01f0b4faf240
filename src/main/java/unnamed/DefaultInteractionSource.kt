package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A new MutableInteractionSource (the library's default one) as a class Java code can construct. */
class DefaultInteractionSource : MutableInteractionSource by MutableInteractionSource()
