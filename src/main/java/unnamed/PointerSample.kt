package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** One pointer of a Compose pointer event, with its position packed into a Long (see OffsetMath). */
class PointerSample(val change: PointerInputChange) {
    /** Whether this pointer is down. */
    val pressed: Boolean get() = change.pressed

    /** The pointer's position in px, packed: x in the high 32 bits, y in the low 32. */
    val position: Long get() = OffsetMath.pack(change.position)

    /** Marks the change consumed, so other gesture detectors leave it alone. */
    fun consume() = change.consume()
}
