package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Modifier helpers under the obfuscated screens' name: background with a color and shape (n) or a brush (m), alpha (l), focusRequester (r); L = Dp.VectorConverter. */
object ko {
    @JvmStatic
    fun n(modifier: Any?, color: Long, shape: Any?): bn1 =
        ScreenModifier.of(ShimSupport.mod(modifier).background(ShimSupport.color(color), ComposeBridge.unwrap(shape) as Shape))

    @JvmStatic
    fun m(modifier: Any?, brush: Any?): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).background(ComposeBridge.unwrap(brush) as Brush))

    @JvmField
    val L: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter

    @JvmStatic
    fun l(modifier: Any?, alpha: Float): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).alpha(alpha))

    @JvmStatic
    fun r(modifier: Any?, focusRequester: FocusRequesterHolder): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).focusRequester(focusRequester.value))
}
