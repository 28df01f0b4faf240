package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition

/** rememberInfiniteTransition (B) and InfiniteTransition.animateFloat (e) under the obfuscated screens' name. */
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
}
