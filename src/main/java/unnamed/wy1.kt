package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText

/** PasswordVisualTransformation under the obfuscated screens' name. */
class wy1 : de3 {
    private val value = PasswordVisualTransformation()
    override fun filter(text: AnnotatedString): TransformedText = value.filter(text)
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is wy1
    override fun hashCode(): Int = value.hashCode()
}
