package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * A vector path being built, node by node; nodes holds the path nodes. The node adders: k moveTo, j relative lineTo,
 * i lineTo, g horizontal lineTo, p relative vertical lineTo, h relative horizontal lineTo, d close.
 */
class IconPathBuilder(capacity: Int) {
    @JvmField
    val nodes = ArrayList<Any>(capacity)

    fun k(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun j(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun i(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun g(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun p(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun h(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun d() { nodes.add(PathNode.Close) }
}
