package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder under the obfuscated screens' name: a(builder, path, fill) adds a path, b() builds the icon. */
class a11(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
    autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): b11 = b11(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: a11, path: List<*>, fill: zr2) {
            builder.builder.addPath(path.map { ComposeBridge.unwrap(it) as PathNode }, fill = fill.unwrap() as Brush)
        }
    }
}
