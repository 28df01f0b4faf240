package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign boxed by its value as a screen makes it (the name is misleading): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
class TextShadow(@JvmField val value: Int) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
}
