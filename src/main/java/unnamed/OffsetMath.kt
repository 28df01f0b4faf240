package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.math.sqrt

/** Math on offsets packed into a Long as Compose packs an Offset: the float bits of x high, of y low. */
object OffsetMath {
    /** Packs x and y. */
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Packs a Compose Offset. */
    fun pack(offset: Offset): Long = pack(offset.x, offset.y)

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())

    /** The length of the vector. */
    fun distance(packed: Long): Float = sqrt(x(packed) * x(packed) + y(packed) * y(packed))

    /** a - b. */
    fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

    /** a + b. */
    fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

    /** The offset divided by [divisor]; e.g. div(2f, a + b) is the midpoint of a and b. */
    fun div(divisor: Float, packed: Long): Long = pack(x(packed) / divisor, y(packed) / divisor)

    /** How far the pointer moved since the previous event; 0 for a consumed move unless [ignoreConsumed]. */
    fun delta(sample: PointerSample, ignoreConsumed: Boolean): Long =
        pack(if (ignoreConsumed) sample.change.positionChangeIgnoreConsumed() else sample.change.positionChange())

    /** The offset scaled by [factor]. */
    @JvmStatic
    fun times(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    /** Keeps x (mask 1) or y (mask 2) and sets the other coordinate to [value]. */
    @JvmStatic
    fun copy(value: Float, mask: Int, packed: Long): Long =
        pack(if ((mask and 1) != 0) x(packed) else value, if ((mask and 2) != 0) y(packed) else value)
}
