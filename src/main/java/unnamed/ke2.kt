package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt under the obfuscated screens' name: ke2.a(radius) is RoundedCornerShape(radius.dp). */
object ke2 {
    /** CircleShape. */
    @JvmField
    val a: je2 = ScreenShape(CircleShape)

    @JvmStatic
    fun a(radius: Float): je2 = ScreenShape(RoundedCornerShape(radius.dp))

    /** A real Shape under the screens' shape name. */
    class ScreenShape(@JvmField val shape: Shape) : je2, Shape by shape, ComposeBridge.Wrapper {
        override fun unwrap(): Any = shape
        override fun equals(other: Any?): Boolean = other is ScreenShape && other.shape == shape
        override fun hashCode(): Int = shape.hashCode()
    }
}
