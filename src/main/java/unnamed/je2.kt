package unnamed

import androidx.compose.ui.graphics.Shape

/** A (rounded) shape as the obfuscated screens hold it: a real Shape handing every call on. */
class je2(@JvmField val shape: Shape) : Shape by shape, ComposeBridge.Wrapper {
    override fun unwrap(): Any = shape
    override fun equals(other: Any?): Boolean = other is je2 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
}
