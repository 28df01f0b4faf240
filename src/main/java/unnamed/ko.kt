package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/** Modifier.background under the obfuscated screens' name: with a color and shape (n), or a brush (m). */
object ko {
    @JvmStatic
    fun n(modifier: Any?, color: Long, shape: Any?): bn1 =
        ScreenModifier.of(ShimSupport.mod(modifier).background(ShimSupport.color(color), ComposeBridge.unwrap(shape) as Shape))

    @JvmStatic
    fun m(modifier: Any?, brush: Any?): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).background(ComposeBridge.unwrap(brush) as Brush))
}
