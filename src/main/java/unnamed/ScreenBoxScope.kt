package unnamed

import androidx.compose.foundation.layout.BoxScope as RealBoxScope

/** A real BoxScope as the screens' BoxScope: every call is handed on to it. */
class ScreenBoxScope(@JvmField val value: RealBoxScope) : RealBoxScope by value, BoxScope, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenBoxScope && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
