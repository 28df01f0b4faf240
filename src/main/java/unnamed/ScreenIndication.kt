package unnamed

import androidx.compose.foundation.Indication

/** A real Indication under the screens' name be2. */
class ScreenIndication(@JvmField val value: Indication) : be2, Indication by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenIndication && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
