package unnamed

import androidx.compose.ui.layout.Placeable

/** A measured child (Placeable) with its size. */
class PlacedItem(@JvmField val placeable: Placeable) {
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height
}
