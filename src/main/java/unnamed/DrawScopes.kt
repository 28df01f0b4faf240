package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** DrawScope members with value-class arguments, for Java: the scope as a DrawingScope, its size, drawRect. */
object DrawScopes {
    private class Of(val scope: DrawScope) : DrawingScope, DrawScope by scope, ComposeBridge.Wrapper {
        override fun unwrap(): Any? = scope
    }

    @JvmStatic
    fun of(scope: DrawScope): DrawingScope = scope as? DrawingScope ?: Of(scope)

    /** DrawScope.size as two packed floats. */
    @JvmStatic
    fun size(scope: DrawScope): Long = packFloats(scope.size.width, scope.size.height)

    /** DrawScope.drawRect(color, topLeft, size, alpha); bits of defaults: 2 topLeft = Offset.Zero, 8 alpha = 1. */
    @JvmStatic
    fun drawRect(scope: Any?, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
        val real = ComposeBridge.unwrap(scope) as DrawScope
        val offset = if (defaults and 2 != 0) Offset.Zero else Offset(unpackFloat1(topLeft), unpackFloat2(topLeft))
        real.drawRect(
            RealColor(color.toULong()), offset, Size(unpackFloat1(size), unpackFloat2(size)),
            if (defaults and 8 != 0) 1f else alpha,
        )
    }
}
