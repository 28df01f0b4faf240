package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) as the screens build it (the second argument, its alignment lambda, is not needed). */
class SpacedArrangement private constructor(private val value: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by value, ComposeBridge.Wrapper {
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) : this(Arrangement.spacedBy(space.dp))

    override fun unwrap(): Any = value
}
