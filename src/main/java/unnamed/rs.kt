package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

/** rememberInfiniteTransition (B), InfiniteTransition.animateFloat (e) and Canvas (a) under the obfuscated screens' name. */
@Suppress("UNCHECKED_CAST")
object rs {
    @JvmStatic
    fun B(composer: Any?, changed: Int): InfiniteTransition = ComposeBridge.call(composer) { rememberInfiniteTransition() }

    @JvmStatic
    fun e(transition: InfiniteTransition, initial: Float, target: Float, spec: Any?, composer: Any?, changed: Int, default: Int): m21 =
        ComposeBridge.call(composer) {
            @Suppress("UNCHECKED_CAST")
            m21(StateCell(transition.animateFloat(initial, target, spec as InfiniteRepeatableSpec<Float>) as androidx.compose.runtime.State<Any?>))
        }

    /** Canvas(modifier, onDraw); onDraw gets the real DrawScope. */
    @JvmStatic
    fun a(changed: Int, composer: Any?, onDraw: Any?, modifier: Any?) {
        val draw = onDraw as (DrawScope) -> Any?
        ComposeBridge.call(composer) { Canvas(ShimSupport.mod(modifier)) { draw(this) } }
    }
}
