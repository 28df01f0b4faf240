package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) as a screen makes it (the name is misleading), for a row or a column. */
class PaddingValues(space: Float, @Suppress("UNUSED_PARAMETER") alignment: ErrorLogger?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp), ComposeBridge.Wrapper {
    private val value = Arrangement.spacedBy(space.dp)

    override fun unwrap(): Any = value
}
