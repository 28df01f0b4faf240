/*
 * Lets Java extend a modifier chain one step at a time. Each helper resolves its incoming chain
 * with ScreenValues.mod, appends one Compose modifier and wraps the result with ScreenModifier.of
 * for the next call.
 */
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

/** Modifier helpers: background with a color and shape or with a brush, alpha, focusRequester; dpVectorConverter is Dp.VectorConverter. */
object AppearanceModifiers {
    /**
     * color is a packed long turned back into a Color, and shape must unwrap to a Shape or the
     * cast fails.
     */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ChainableModifier =
        ScreenModifier.of(ScreenValues.mod(modifier).background(ScreenValues.color(color), ComposeBridge.unwrap(shape) as Shape))

    @JvmStatic
    fun background(modifier: Any?, brush: Any?): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).background(ComposeBridge.unwrap(brush) as Brush))

    /**
     * Converts a Dp to a one-dimensional animation vector and back, for animating Dp values.
     */
    @JvmField
    val dpVectorConverter: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter

    @JvmStatic
    fun alpha(modifier: Any?, alpha: Float): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).alpha(alpha))

    @JvmStatic
    fun focusRequester(modifier: Any?, focusRequester: FocusRequesterHolder): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).focusRequester(focusRequester.value))
}
