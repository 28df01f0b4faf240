package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** A vector path builder under the obfuscated screens' name; a holds the nodes. */
class ot(capacity: Int) {
    @JvmField
    val a = ArrayList<Any>(capacity)

    fun k(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }
    fun j(dx: Float, dy: Float) { a.add(PathNode.RelativeLineTo(dx, dy)) }
    fun i(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }
    fun g(x: Float) { a.add(PathNode.HorizontalTo(x)) }
    fun p(dy: Float) { a.add(PathNode.RelativeVerticalTo(dy)) }
    fun h(dx: Float) { a.add(PathNode.RelativeHorizontalTo(dx)) }
    fun d() { a.add(PathNode.Close) }
}
