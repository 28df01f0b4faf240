/*
 * Static entry points that run Compose's infinite-transition and Canvas calls inside
 * ComposeBridge.call with the given composer, so that callers holding only an untyped composer can
 * reach them. animateFloat wraps the animated State it gets back in a StateCell inside a
 * TransitionFloatValue, and the changed and default arguments are accepted but not passed on.
 */
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

/** rememberInfiniteTransition, InfiniteTransition.animateFloat (the value's State in a TransitionFloatValue) and Canvas (canvas). */
@Suppress("UNCHECKED_CAST")
object InfiniteTransitionCalls {
    @JvmStatic
    fun rememberInfiniteTransition(composer: Any?, changed: Int): InfiniteTransition = ComposeBridge.call(composer) { rememberInfiniteTransition() }

    @JvmStatic
    fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float, spec: Any?, composer: Any?, changed: Int, default: Int): TransitionFloatValue =
        ComposeBridge.call(composer) {
            // The casts assume spec is an InfiniteRepeatableSpec of Float; any other spec fails
            // with a ClassCastException.
            @Suppress("UNCHECKED_CAST")
            TransitionFloatValue(StateCell(transition.animateFloat(initial, target, spec as InfiniteRepeatableSpec<Float>) as androidx.compose.runtime.State<Any?>))
        }

    /** Canvas(modifier, onDraw); onDraw gets the real DrawScope. */
    @JvmStatic
    fun canvas(changed: Int, composer: Any?, onDraw: Any?, modifier: Any?) {
        // onDraw must be a one-argument function, and the lambda passes Canvas's DrawScope
        // receiver as that argument.
        val draw = onDraw as (DrawScope) -> Any?
        ComposeBridge.call(composer) { Canvas(ScreenValues.mod(modifier)) { draw(this) } }
    }
}
