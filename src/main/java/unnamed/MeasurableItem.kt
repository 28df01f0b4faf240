package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child to measure (Measurable) as a layout block receives it: measure takes packed Constraints. */
class MeasurableItem(@JvmField val measurable: Measurable) {
    fun measure(constraints: Long): PlacedItem = PlacedItem(measurable.measure(Constraints(constraints)))
}
