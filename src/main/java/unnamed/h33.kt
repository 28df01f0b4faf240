package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle as the obfuscated screens hold it. */
class h33(@JvmField val value: TextStyle) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
