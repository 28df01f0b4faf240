package unnamed

import androidx.compose.ui.Alignment

/** A real Alignment (two-dimensional, a Box's) as a BoxAlignment. */
class ScreenBoxAlignment(@JvmField val value: Alignment) : BoxAlignment, Alignment by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenBoxAlignment && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
