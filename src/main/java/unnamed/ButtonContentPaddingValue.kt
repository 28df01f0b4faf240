package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A real PaddingValues (PaddingValuesImpl) as a ButtonContentPadding: every call is handed on to it. */
class ButtonContentPaddingValue(@JvmField val value: PaddingValues) : ButtonContentPadding, PaddingValues by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ButtonContentPaddingValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
