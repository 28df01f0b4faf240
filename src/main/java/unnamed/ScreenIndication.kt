package unnamed

import androidx.compose.foundation.Indication

/** A real Indication, held so that it can be handed on unwrapped. */
class ScreenIndication(@JvmField val value: Indication) : Indication by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenIndication && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
