package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the editor screens build their icons: (name, default width and height in dp, viewport width
 * and height, packed tint, blend mode, autoMirror, mask); bits 5 and 6 of the mask take the default tint (none) and
 * blend mode (SrcIn).
 */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn, autoMirror = autoMirror,
    )

    fun build(): VectorBuilder = VectorBuilder(builder.build())

    companion object {
        /** Adds a path of nodes filled with brush (as the material icons' materialPath does). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, brush: SolidBrush) {
            builder.builder.addPath(pathData = nodes as List<androidx.compose.ui.graphics.vector.PathNode>, fill = brush.brush)
        }
    }
}
