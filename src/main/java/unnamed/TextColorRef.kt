package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle as the screens hold it (a style of the typography); the library calls unwrap it. */
class TextColorRef(@JvmField val value: TextStyle) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
