package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors

/** TextSelectionColors as the obfuscated screens hold it. */
class b33(@JvmField val value: TextSelectionColors) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
