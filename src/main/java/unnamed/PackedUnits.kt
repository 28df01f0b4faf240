package unnamed

import androidx.compose.ui.unit.IntSize

/** Compose's packed unit value classes boxed for Java, which cannot call their box-impl. */
object PackedUnits {
    /** The boxed IntSize of a packed long (width in the high 32 bits). */
    @JvmStatic
    fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}
