package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A real Arrangement.Vertical under the screens' names for it (HorizontalArrangement, ArrangementSpec). */
class ScreenVerticalArrangement(@JvmField val value: Arrangement.Vertical) : Arrangement.Vertical by value, HorizontalArrangement, ArrangementSpec,
    ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
