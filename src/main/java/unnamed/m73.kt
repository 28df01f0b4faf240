package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Under the obfuscated screens' name: tween (A), infiniteRepeatable going back and forth (p), RectangleShape (K0). */
@Suppress("UNCHECKED_CAST")
object m73 {
    @JvmStatic
    fun A(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): DurationBasedAnimationSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis)

    @JvmStatic
    fun p(animation: Any?, mask: Int) = infiniteRepeatable(animation as DurationBasedAnimationSpec<Float>, RepeatMode.Reverse)

    @JvmField
    val K0: Shape = RectangleShape
}
