package unnamed

import androidx.compose.ui.unit.Density

/** Compose's Density under the name the code declares (a real one inside): toDp of a pixel count gives a Dp's float. */
class WrappedDensity(@JvmField val value: Density) : Density by value, ComposeBridge.Wrapper {
    fun toDp(px: Int): Float = with(value) { px.toDp().value }
    override fun unwrap(): Any = value
}
