package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A real Arrangement.Vertical as a HorizontalArrangement and ArrangementSpec. */
class ScreenVerticalArrangement(@JvmField val value: Arrangement.Vertical) : Arrangement.Vertical by value, HorizontalArrangement, ArrangementSpec,
    ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
