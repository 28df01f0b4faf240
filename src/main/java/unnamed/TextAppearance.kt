package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle as the catalog screen holds it (a style of TextStyles); the library calls unwrap it. */
class TextAppearance(@JvmField val value: TextStyle) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
