package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** A material3 corner shape (foundation's CornerBasedShape): draws, compares and prints as the real shape it holds. */
class CornerShape(@JvmField val shape: CornerBasedShape) : Shape by shape, ComposeBridge.Wrapper {
    override fun unwrap(): Any? = shape
    override fun equals(other: Any?): Boolean = other is CornerShape && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()

    companion object {
        /** The real material3 Shapes of a ShapeSizes (for MaterialTheme; the three larger sizes are internal to material3 and keep its tokens). */
        @JvmStatic
        fun shapes(sizes: ShapeSizes): Shapes = Shapes(
            sizes.extraSmall.shape, sizes.small.shape, sizes.medium.shape, sizes.large.shape, sizes.extraLarge.shape,
        )
    }
}
