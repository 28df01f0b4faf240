/*
 * Drives an Animatable Dp holder toward a target value once, returning early when the holder
 * already matches, and afterwards records the end value in the shared lazy state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

class AnimatedValueCoroutine(
    val stateHolder: Animatable<Dp, AnimationVector1D>,
    val targetValue: Float,
    val animated: Boolean,
    val endValue: AnimationValue,
    val valueState: LazyValue<AnimationValue>,
) {
    suspend fun run() {
        if (Progress.sameValue(stateHolder.state.value.value, targetValue)) return

        if (!animated) {
            stateHolder.animateTo(Progress(targetValue))
        } else {
            animateValue(stateHolder, targetValue, valueState.value, endValue)
        }
        // Runs only after whichever animation branch ran has returned; the early return leaves the
        // shared value unchanged.
        valueState.value = endValue
    }
}
