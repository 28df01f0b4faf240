package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** Keeps a magnifier's size (kind 0): a packed DpSize (width high, height low) is stored in pixels as an IntSizeValue. */
class IndexedSizeLambda(@JvmField val density: DensityInfo, @JvmField val size: MutableValue, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(dpSize: Any?): Any? {
        val packed = dpSize as Long
        val width = Float.fromBits((packed ushr 32).toInt())
        val height = Float.fromBits(packed.toInt())
        val pixels = with(density) { IntSize(width.dp.roundToPx(), height.dp.roundToPx()) }
        size.value = IntSizeValue((pixels.width.toLong() shl 32) or (pixels.height.toLong() and 0xffffffffL))
        return Unit
    }
}
