package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A real PaddingValues as a ContentPadding: every call is handed on to it. */
class ScreenPadding(@JvmField val value: PaddingValues) : PaddingValues by value, ContentPadding, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenPadding && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
