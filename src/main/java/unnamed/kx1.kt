package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValuesImpl under the screens' name: a real PaddingValues under ix1. */
class kx1(@JvmField val value: PaddingValues) : ix1, PaddingValues by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is kx1 && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
