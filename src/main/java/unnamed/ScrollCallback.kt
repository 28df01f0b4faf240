package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.Dp

/**
 * A draw-cache block of the copied nodes, by kind. Kind 10: the text-field indicator line (material3's IndicatorLineNode):
 * a line of the animated width along the bottom, clipped to the field's shape (the node's callback when it is a Shape,
 * else the theme's filled text field shape), drawn in the animated color after the content.
 */
class ScrollCallback(@JvmField val kind: Int, @JvmField val owner: Any?) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        check(kind == 10) { "no draw block of kind $kind" }
        val node = owner as TerminalScreenNode
        val strokeWidth = with(scope) { (node.animatedOffset.animatable.value as Dp).toPx() }
        val shape = node.callback as? Shape ?: ColorOptionsDefaults.shape(node)
        val shapePath = Path().apply { addOutline(shape.createOutline(scope.size, scope.layoutDirection, scope)) }
        val linePath = Path().apply { addRect(Rect(0f, scope.size.height - strokeWidth, scope.size.width, scope.size.height)) }
        val clipped = linePath and shapePath
        return scope.onDrawWithContent {
            drawContent()
            drawPath(clipped, SolidColor(node.cachedState!!.animatable.value as Color))
        }
    }
}
