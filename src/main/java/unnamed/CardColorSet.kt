package unnamed

import androidx.compose.material3.ButtonColors

/** A button's colors (material3 ButtonColors) as a screen holds them; the library calls unwrap them. */
class CardColorSet(@JvmField val value: ButtonColors) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
