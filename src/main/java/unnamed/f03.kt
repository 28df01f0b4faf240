package unnamed

import androidx.compose.material3.TextFieldColors

/** A text field's colours (material3 TextFieldColors) under the obfuscated screens' name. */
class f03(@JvmField val value: TextFieldColors) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is f03 && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
