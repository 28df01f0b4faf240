package unnamed

import androidx.compose.foundation.layout.BoxScope

/** A real BoxScope, held so that it can be handed on unwrapped: every call is handed on to it. */
class ScreenBoxScope(@JvmField val value: BoxScope) : BoxScope by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenBoxScope && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
