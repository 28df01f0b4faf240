package unnamed

import androidx.compose.material3.ButtonDefaults

/** material3 ButtonDefaults as a screen holds it (CardStyles.defaults). */
class CardStyleDefaults(@JvmField val value: ButtonDefaults) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
}
