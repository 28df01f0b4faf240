package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Animation specs and a shape: tween with the default delay and easing (tweenSpec), infiniteRepeatable going back and forth (infiniteRepeatableSpec), RectangleShape (rectangleShape). */
@Suppress("UNCHECKED_CAST")
object AnimationSpecCalls {
    @JvmStatic
    fun tweenSpec(durationMillis: Int, mask: Int, easing: Any?): DurationBasedAnimationSpec<Float> = tween(durationMillis)

    @JvmStatic
    fun infiniteRepeatableSpec(animation: Any?, mask: Int) = infiniteRepeatable(animation as DurationBasedAnimationSpec<Float>, RepeatMode.Reverse)

    @JvmField
    val rectangleShape: Shape = RectangleShape
}
