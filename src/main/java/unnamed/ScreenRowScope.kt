package unnamed

import androidx.compose.foundation.layout.RowScope

/** A real RowScope as a FillWidth: every call is handed on to it. */
class ScreenRowScope(@JvmField val value: RowScope) : RowScope by value, FillWidth, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenRowScope && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
