package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** A Shape (a material3 corner shape, RoundedCornerShape) as the screens hold it: draws, compares and prints as the real shape; shims unwrap it. */
class CornerShape(@JvmField val value: Shape) : Shape by value, ComposeBridge.Wrapper {
    /** The shape as foundation's CornerBasedShape (material3's Shapes hold those). */
    val shape: CornerBasedShape get() = value as CornerBasedShape

    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is CornerShape && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        /** The real material3 Shapes of a ShapeSizes (for MaterialTheme; the three larger sizes are internal to material3 and keep its tokens). */
        @JvmStatic
        fun shapes(sizes: ShapeSizes): Shapes = Shapes(
            sizes.extraSmall.shape, sizes.small.shape, sizes.medium.shape, sizes.large.shape, sizes.extraLarge.shape,
        )
    }
}
