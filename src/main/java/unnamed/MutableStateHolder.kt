package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * An Animatable(initialValue, typeConverter, visibilityThreshold) as the copied nodes build it; bit 4 of the mask
 * leaves the threshold out. A boxed Dp (AnimatableFloat) or Color (ColorValue) starts it as the real value.
 */
class MutableStateHolder(initialValue: Any?, converter: StatePolicy, threshold: Any?, mask: Int) {
    @JvmField
    val animatable: Animatable<Any?, AnimationVector> = Animatable(
        when (initialValue) {
            is AnimatableFloat -> Dp(initialValue.value)
            is ColorValue -> Color(initialValue.value.toULong())
            else -> initialValue
        },
        converter,
        if (mask and 4 != 0) null else threshold,
    )
}
