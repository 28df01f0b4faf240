package unnamed

import androidx.compose.material3.ButtonColors

/** A key button's colors (material3 ButtonColors) as the key bar holds them (the class name is misleading); the library calls unwrap them. */
class Painter(@JvmField val value: ButtonColors) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
