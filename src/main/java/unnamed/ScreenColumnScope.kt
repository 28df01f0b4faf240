package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** A real ColumnScope as a ScreenScope: every call is handed on to it. */
class ScreenColumnScope(@JvmField val value: ColumnScope) : ColumnScope by value, ScreenScope, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenColumnScope && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
