package unnamed

import androidx.compose.ui.graphics.Shape

/** A real Shape, held so that it can be handed on unwrapped. */
class ScreenShape(@JvmField val value: Shape) : Shape by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenShape && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        /** The shape as a ScreenShape: the same one when it already is. */
        @JvmStatic
        fun of(shape: Shape): ScreenShape = shape as? ScreenShape ?: ScreenShape(shape)
    }
}
