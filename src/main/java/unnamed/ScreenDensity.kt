package unnamed

import androidx.compose.ui.unit.Density

/** A real Density under the code's name for it (DensityInfo): every call is handed on. */
class ScreenDensity(@JvmField val value: Density) : DensityInfo, Density by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenDensity && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
