package unnamed

import androidx.compose.ui.Alignment

/** A real Alignment under the screens' name pm; Horizontal and Vertical do the same for nm and om. */
class ScreenAlignment(@JvmField val value: Alignment) : pm, Alignment by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenAlignment && other.value == value
    override fun hashCode(): Int = value.hashCode()

    class Horizontal(@JvmField val value: Alignment.Horizontal) : nm, Alignment.Horizontal by value, ComposeBridge.Wrapper {
        override fun unwrap(): Any = value
        override fun equals(other: Any?): Boolean = other is Horizontal && other.value == value
        override fun hashCode(): Int = value.hashCode()
    }

    class Vertical(@JvmField val value: Alignment.Vertical) : om, Alignment.Vertical by value, ComposeBridge.Wrapper {
        override fun unwrap(): Any = value
        override fun equals(other: Any?): Boolean = other is Vertical && other.value == value
        override fun hashCode(): Int = value.hashCode()
    }
}
