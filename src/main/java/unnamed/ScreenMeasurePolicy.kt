package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real MeasurePolicy under the screens' names (dl1, ty, te2). */
class ScreenMeasurePolicy(@JvmField val value: MeasurePolicy) : dl1, ty, te2, MeasurePolicy by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenMeasurePolicy && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
