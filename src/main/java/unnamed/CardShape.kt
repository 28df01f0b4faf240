package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape as the connection screen holds it (CardDefaults.SHAPE): every call is handed on to it, the library calls unwrap it. */
class CardShape(@JvmField val value: Shape) : Shape by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
