package unnamed

import androidx.compose.ui.Alignment

/** A real Alignment.Vertical as a ColumnArrangement and VerticalAlignment. */
class ScreenVerticalAlignment(@JvmField val value: Alignment.Vertical) : Alignment.Vertical by value, ColumnArrangement, VerticalAlignment,
    ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
