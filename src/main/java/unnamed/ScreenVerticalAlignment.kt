package unnamed

import androidx.compose.ui.Alignment

/** A real Alignment.Vertical under the screens' names for it (ColumnArrangement, VerticalAlignment). */
class ScreenVerticalAlignment(@JvmField val value: Alignment.Vertical) : Alignment.Vertical by value, ColumnArrangement, VerticalAlignment,
    ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
