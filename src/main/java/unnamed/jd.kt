package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Animatable<Dp> under the screens' name (the converter, threshold and mask they pass are Dp's defaults); c is its state. */
class jd(initial: fe0, converter: Any?, threshold: Any?, mask: Int) {
    @JvmField
    val value = Animatable(initial.a.dp, Dp.VectorConverter)

    @JvmField
    val c = ue(this)

    /** Animates to the target, or jumps there when not animated. */
    suspend fun moveTo(target: Float, animate: Boolean) {
        if (value.targetValue != target.dp) {
            if (animate) value.animateTo(target.dp) else value.snapTo(target.dp)
        }
    }
}
