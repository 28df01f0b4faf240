package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** A Shape (a RoundedCornerShape) as the screens and ShapeSizes hold it: every call is handed on to it, the library calls unwrap it. */
class CornerShape(@JvmField val value: Shape) : Shape by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is CornerShape && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        /** The real material3 Shapes of a ShapeSizes (for MaterialTheme; the three larger sizes are internal to material3 and keep its tokens). */
        @JvmStatic
        fun shapes(sizes: ShapeSizes): Shapes = Shapes(
            sizes.extraSmall.value as CornerBasedShape, sizes.small.value as CornerBasedShape,
            sizes.medium.value as CornerBasedShape, sizes.large.value as CornerBasedShape,
            sizes.extraLarge.value as CornerBasedShape,
        )
    }
}
