package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Under the obfuscated screens' name: tween with the default delay and easing (A), infiniteRepeatable going back and forth (p), RectangleShape (K0). */
@Suppress("UNCHECKED_CAST")
object m73 {
    @JvmStatic
    fun A(durationMillis: Int, mask: Int, easing: Any?): DurationBasedAnimationSpec<Float> = tween(durationMillis)

    @JvmStatic
    fun p(animation: Any?, mask: Int) = infiniteRepeatable(animation as DurationBasedAnimationSpec<Float>, RepeatMode.Reverse)

    @JvmField
    val K0: Shape = RectangleShape
}
