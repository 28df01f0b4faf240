package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape (a RoundedCornerShape) as the connection screen holds it: every call is handed on to it, the library calls unwrap it. */
class RoundedShape(@JvmField val value: Shape) : Shape by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
