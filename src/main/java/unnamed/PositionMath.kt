package unnamed

import androidx.compose.ui.geometry.Offset

/** Offsets between positions: offsetBetween(from, to) = to - from, packed as Offset packs it. */
object PositionMath {
    @JvmStatic
    fun offsetBetween(from: Position, to: Position): Long = (Offset(to.packed) - Offset(from.packed)).packedValue
}
