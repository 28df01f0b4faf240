package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real MeasurePolicy as a ColumnPolicy, RowPolicy and ColumnMeasure: every call is handed on to it. */
class ScreenMeasurePolicy(@JvmField val value: MeasurePolicy) : MeasurePolicy by value, ColumnPolicy, RowPolicy, ColumnMeasure, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is ScreenMeasurePolicy && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
