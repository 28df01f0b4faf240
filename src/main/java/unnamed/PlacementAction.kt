package unnamed

import androidx.compose.ui.layout.Placeable

/** Places a measured child at the layout's origin (kind 7: a layout that takes its child's size). */
class PlacementAction(@JvmField val item: PlacedItem, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { item.placeable.place(0, 0) }
    }
}
