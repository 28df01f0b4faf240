package unnamed

import androidx.compose.ui.unit.Density

/** A Density as the connection screen holds it: toDp of a pixel count (as a Dp's float). */
class Density2(@JvmField val value: Density) : ComposeBridge.Wrapper {
    fun toDp(px: Int): Float = with(value) { px.toDp().value }
    override fun unwrap(): Any = value
}
