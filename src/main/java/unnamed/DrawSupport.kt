/*
 * Paths are made wrapped in ScreenPath so callers see the PathBuilder face, and drawPath unwraps
 * them before calling DrawScope.drawPath. A null style fills, and any other style is turned into a
 * Stroke.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** DrawScope calls for the screens' draw callbacks (paths with packed colors and their StrokeStyle). */
object DrawSupport {
    /** A real Path as a PathBuilder. */
    class ScreenPath(@JvmField val value: Path) : PathBuilder, Path by value, ComposeBridge.Wrapper {
        override fun unwrap(): Any = value
    }

    @JvmStatic
    fun newPath(): PathBuilder = ScreenPath(Path())

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: StrokeStyle?) {
        // The real Path, not its delegating wrapper, reaches drawPath; a plain Path passes through
        // unchanged.
        val real = (path as? ScreenPath)?.value ?: path
        scope.drawPath(real, Color(color.toULong()), alpha, if (style == null) Fill else stroke(style))
    }

    private fun stroke(style: StrokeStyle): Stroke {
        // Bit n of mask set means parameter n takes Stroke's default: bit 0 width, 1 miter, 2 cap,
        // 3 join. For example, mask 5 uses the hairline width and default cap but the style's
        // miter and join.
        fun set(bit: Int) = (style.mask and (1 shl bit)) != 0
        // Cap codes are 1 round, 2 square and anything else butt. Join codes are 1 round, 2 bevel
        // and anything else miter.
        return Stroke(
            if (set(0)) Stroke.HairlineWidth else style.width, if (set(1)) Stroke.DefaultMiter else style.miter,
            if (set(2)) Stroke.DefaultCap else when (style.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            if (set(3)) Stroke.DefaultJoin else when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        )
    }
}
