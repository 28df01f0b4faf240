package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

/**
 * A conversion step of the copied nodes, by kind. Kind 9: Color's VectorConverter back from its animation vector into
 * the color space (convertFromVector of Color.VectorConverter(colorSpace)).
 */
class ColorSpaceConverter(@JvmField val kind: Int, @JvmField val colorSpace: ColorSpaceRef) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? {
        check(kind == 9) { "no conversion of kind $kind" }
        return Color.VectorConverter(colorSpace.value).convertFromVector(vector as AnimationVector4D)
    }
}
