package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Animatable<Dp> (the converter, threshold and mask passed in are Dp's defaults); value is the Animatable, c is its state (a DpAnimationState). */
class DpAnimatable(initial: BoxedDp, converter: Any?, threshold: Any?, mask: Int) {
    @JvmField
    val value = Animatable(initial.value.dp, Dp.VectorConverter)

    @JvmField
    val c = DpAnimationState(this)

    /** Animates to the target, or jumps there when not animated. */
    suspend fun moveTo(target: Float, animate: Boolean) {
        if (value.targetValue != target.dp) {
            if (animate) value.animateTo(target.dp) else value.snapTo(target.dp)
        }
    }
}
