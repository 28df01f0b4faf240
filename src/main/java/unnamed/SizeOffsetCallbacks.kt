package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * Two merged callbacks on a pair of states: kind 0 keeps a view's measured size (onSizeChanged: width, height as Int),
 * kind 1 gives the offset the pair holds (Modifier.offset: x, y as Float, rounded).
 */
class SizeOffsetCallbacks(@JvmField val first: RememberedMutableState, @JvmField val second: RememberedMutableState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        if (kind == 0) {
            val size = argument as IntSize
            first.value = size.width
            second.value = size.height
            return Unit
        }
        return IntOffset((first.value as Number).toFloat().roundToInt(), (second.value as Number).toFloat().roundToInt())
    }
}
