package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** DrawScope.drawImage and drawRect with packed Color/IntSize/Offset longs, for Java (the real ones have mangled names). */
object DrawScopeSupport {
    /** Mask bits 32 (alpha) and 128 (color filter) mean "use the default", as in drawImage$default. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, mask: Int) {
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        scope.drawImage(
            image = image,
            srcOffset = IntOffset.Zero,
            srcSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            dstOffset = IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
            dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            alpha = if (mask and 32 != 0) 1.0f else alpha,
            colorFilter = if (mask and 128 != 0) null else colorFilter,
            filterQuality = quality
        )
    }

    /** drawRect$default: mask bits 2 (top left), 4 (size) and 8 (alpha) mean "use the default" (zero, the rest of the draw size, 1). */
    @JvmStatic
    fun fill(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val rectSize = if (mask and 4 != 0) {
            Size(scope.size.width - origin.x, scope.size.height - origin.y)
        } else {
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        }
        scope.drawRect(color = Color(color.toULong()), topLeft = origin, size = rectSize, alpha = if (mask and 8 != 0) 1.0f else alpha)
    }
}
