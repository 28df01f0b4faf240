/*
 * Smooth mouse-wheel scrolling: the loop moves the animated value toward a target that incoming
 * wheel events keep pushing further. A large distance jumps by maxStep at once and animates the
 * rest linearly. A small distance, or immediate mode, scrolls in one dispatch. After each pass
 * awaitRestart waits briefly for another event, and the Ref holders carry target, mode and
 * animation state between passes.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal suspend fun ScrollAnimationCoroutine.scrollAnimationCoroutine(
    scope: ScrollHandle,
    target: Ref.FloatRef,
    animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    mode: Ref.ObjectRef<ScrollMode>,
    maxStep: Float,
    pixelsPerMilli: Float,
    container: ScrollContainer,
) {
    var again = true
    while (again) {
        again = false
        val distance = target.element - animation.element.value
        if (!mode.element.immediate && !(abs(distance) < maxStep)) {
            // Jump one step right away, then animate the rest at a steady speed
            val jump = sign(distance) * maxStep
            dispatchScroll(scope, jump)
            animation.element = animation.element.copy(value = animation.element.value + jump)
            // Example: target 300, value 0, maxStep 100, pixelsPerMilli 4. After the jump the
            // value is 100, so 200 px remain and the duration is 50 ms. Any remainder that would
            // need more than 100 ms is capped at 100.
            val duration = (abs(target.element - animation.element.value) / pixelsPerMilli)
                .roundToInt()
                .coerceAtMost(100)
            val current = animation.element
            val targetValue = target.element
            val restartIfMoved = {
                if (mode.element.immediate || target.element != targetValue) {
                    again = true
                    true
                } else {
                    false
                }
            }
            var previous = current.value
            // Each frame scrolls only the change since the previous frame, so the dispatches add
            // up to the animated distance. If the mode turns immediate or the target moves, the
            // animation is cancelled and the loop restarts from the value it reached.
            current.animateTo(targetValue, tween(duration, easing = LinearEasing), sequentialAnimation = true) {
                dispatchScroll(scope, value - previous)
                previous = value
                if (restartIfMoved()) cancelAnimation()
            }
            if (!again) {
                // The wait shrinks by the time just spent animating. After a 50 ms animation it is
                // 0, and after longer ones it is negative, which awaitRestart clamps to zero.
                again = awaitRestart(mode, target, container, animation, 50L - duration)
            }
        } else {
            dispatchScroll(scope, distance)
            again = awaitRestart(mode, target, container, animation, 50L)
        }
    }
}

/**
 * foundation's mouse-wheel scrolling logic that scrollAnimationCoroutine runs in: dispatchScroll scrolls by a delta,
 * awaitRestart waits up to a time for the next wheel delta and adds it to the target (true when one came).
 */
class ScrollAnimationCoroutine {
    fun dispatchScroll(scope: ScrollHandle, delta: Float) {
        scope.scrollBy(delta)
    }

    suspend fun awaitRestart(
        mode: Ref.ObjectRef<ScrollMode>,
        target: Ref.FloatRef,
        container: ScrollContainer,
        animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        timeMillis: Long,
    ): Boolean {
        // A non-positive timeout gives up at once without receiving. A null result here ends the
        // caller's loop.
        val event = kotlinx.coroutines.withTimeoutOrNull(timeMillis.coerceAtLeast(0L)) { container.events.receive() }
            ?: return false
        mode.element = event.mode
        target.element += event.delta
        return true
    }
}
