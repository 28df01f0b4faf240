package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder without a tint: addPath(builder, path, fill) adds a path of nodes filled with fill; b() builds the
 * icon (a VectorIcon).
 */
class UntintedIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
    autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): VectorIcon = VectorIcon(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: UntintedIconBuilder, path: List<*>, fill: SolidColorFill) {
            builder.builder.addPath(path.map { ComposeBridge.unwrap(it) as PathNode }, fill = fill.unwrap() as Brush)
        }
    }
}
