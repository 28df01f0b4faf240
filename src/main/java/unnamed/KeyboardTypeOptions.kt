package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(keyboardType) (value) built from KeyboardType's value (1 Text, 3 Number, 6 Email, ...); the mask is not used. */
class KeyboardTypeOptions(type: Int, mask: Int) : ComposeBridge.Wrapper {
    /** The default options (a text keyboard). */
    constructor() : this(1, 0)

    @JvmField
    val value = KeyboardOptions(
        keyboardType = when (type) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )

    override fun unwrap(): Any = value
}
