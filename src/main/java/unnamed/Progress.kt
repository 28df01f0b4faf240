package unnamed

import androidx.compose.ui.unit.Dp

/** Compose's Dp (a float value class) boxed; sameValue is Dp.equals-impl0. */
class Progress(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun sameValue(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    }
}
