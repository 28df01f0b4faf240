package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A Density held as a value that gives back the real one: toPx(dp) is Dp.toPx(). */
class DensityValue(@JvmField val value: Density) : ComposeBridge.Wrapper {
    fun toPx(dp: Float): Float = with(value) { dp.dp.toPx() }
    override fun unwrap(): Any = value
}
