package unnamed

import androidx.compose.material3.TextFieldColors

/** A text field's colors (TextFieldColors) as the copied text-field indicator node holds them. */
class ColorOptions(@JvmField val value: TextFieldColors) {
    /** TextFieldColors.indicatorColor(enabled, isError, focused), packed. */
    fun resolveColor(enabled: Boolean, isError: Boolean, focused: Boolean): Long = when {
        !enabled -> value.disabledIndicatorColor
        isError -> value.errorIndicatorColor
        focused -> value.focusedIndicatorColor
        else -> value.unfocusedIndicatorColor
    }.value.toLong()
}
