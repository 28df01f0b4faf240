package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A Density as the obfuscated screens hold it: C(dp) is Dp.toPx(). */
class zb0(@JvmField val value: Density) : ComposeBridge.Wrapper {
    fun C(dp: Float): Float = with(value) { dp.dp.toPx() }
    override fun unwrap(): Any = value
}
