package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A real Arrangement.Horizontal as a ColumnAlignment. */
class ScreenHorizontalArrangement(@JvmField val value: Arrangement.Horizontal) : Arrangement.Horizontal by value, ColumnAlignment, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
