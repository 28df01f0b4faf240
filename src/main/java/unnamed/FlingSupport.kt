package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The coroutine context a fling runs in (foundation's scroll MotionDurationScale). */
typealias CoroutineContextType = CoroutineContext

/** Told of each fling step: the remaining offset, or the distance just scrolled. */
typealias FloatListener = (Float) -> Unit

/** Told of each approach step: the distance just scrolled. */
typealias StepListener = (Float) -> Unit

/** foundation's TargetedFlingBehavior as FloatAnimation implements it: a fling of the velocity through the converter (the ScrollScope). */
interface FloatEvaluator {
    suspend fun evaluate(converter: FloatConverter, velocity: Float): Float
}

/** A snap fling's animation spec (SnapFlingBehavior's snapAnimationSpec), compared by value. */
data class ValueHolder(val spec: AnimationSpec<Float>)

/** foundation's AnimationResult (internal there): the offset left over and the animation's final state. */
class AnimationResult(val remaining: Float, val state: LazyValue<Any?>)

/** A fling's state as a LazyValue: the value (offset) and the velocity it has. */
class AnimationStateValue(value: Float, val velocity: Float) : LazyValue<Any?>, MutableState<Any?> by mutableStateOf<Any?>(value)

/** foundation's DefaultScrollMotionDurationScale (internal there): scrolling animations run at the normal speed. */
object AnimationContexts {
    @JvmField
    val default: CoroutineContextType = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}

/** The decay a snap fling approaches with when none is given (exponentialDecay; the library's own default needs a density). */
object AnimationDefaults {
    @JvmField
    val decaySpec: DecayAnimationSpec<Float> = exponentialDecay()
}

/** DecayAnimationSpec.calculateTargetValue. */
object DecayMath {
    @JvmStatic
    fun targetValue(spec: DecayAnimationSpec<Float>, initialValue: Float, initialVelocity: Float): Float =
        spec.calculateTargetValue(initialValue, initialVelocity)
}

/** A converter as the ScrollScope it stands for: scrollBy is apply. */
fun FloatConverter.asScrollScope(): ScrollScope = object : ScrollScope {
    override fun scrollBy(pixels: Float): Float = apply(pixels)
}

/**
 * The body of a snap fling (SnapFlingBehavior.fling, private there), through the public snapFlingBehavior().performFling:
 * the velocity left over is nonzero only when an offset is left, so it stands for both.
 */
@Suppress("FunctionName")
fun ScaleBlock(animation: FloatAnimation, velocity: Float, onProgress: (Float) -> Unit, converter: FloatConverter): suspend CoroutineScope.() -> AnimationResult = {
    val behavior = snapFlingBehavior(animation.owner, AnimationDefaults.decaySpec, animation.holder.spec)
    val remainingVelocity = with(behavior) { converter.asScrollScope().performFling(velocity, onProgress) }
    AnimationResult(remainingVelocity, AnimationStateValue(0f, remainingVelocity))
}

/** foundation's ApproachAnimation (internal there): the approach of a snap fling, scrolling through the converter. */
interface ApproachAnimation {
    suspend fun animate(converter: FloatConverter, offset: Float, velocity: Float, listener: StepListener): AnimationResult
}

/** foundation's DecayApproachAnimation: decays from the velocity, scrolling each step, until the decay ends. */
class DecayApproach(private val decaySpec: DecayAnimationSpec<Float> = AnimationDefaults.decaySpec) : ApproachAnimation {
    override suspend fun animate(converter: FloatConverter, offset: Float, velocity: Float, listener: StepListener): AnimationResult =
        FlingSupport.decay(decaySpec, converter, offset, velocity, listener)
}

/** The approach animations on the public AnimationState API. */
object FlingSupport {
    /** Decays towards the offset, cancelling when it is reached; what is left of the offset is the result. */
    @JvmStatic
    suspend fun decay(spec: DecayAnimationSpec<Float>, converter: FloatConverter, offset: Float, velocity: Float, listener: StepListener): AnimationResult {
        val state = AnimationState(0f, velocity)
        var previous = 0f
        var remaining = offset
        state.animateDecay(spec) {
            val delta = value - previous
            val consumed = converter.apply(delta)
            previous = value
            remaining -= consumed
            listener(consumed)
            if (kotlin.math.abs(delta - consumed) > 0.5f || kotlin.math.abs(value) >= kotlin.math.abs(offset)) cancelAnimation()
        }
        return AnimationResult(remaining, AnimationStateValue(state.value, state.velocity))
    }

    /** Animates to the offset with the spec (foundation's TargetApproachAnimation). */
    @JvmStatic
    suspend fun target(spec: AnimationSpec<Float>, converter: FloatConverter, offset: Float, velocity: Float, listener: StepListener): AnimationResult {
        val state: AnimationState<Float, AnimationVector1D> = AnimationState(0f, velocity)
        var previous = 0f
        var remaining = offset
        state.animateTo(offset, spec) {
            val delta = value - previous
            val consumed = converter.apply(delta)
            previous = value
            remaining -= consumed
            listener(consumed)
            if (kotlin.math.abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return AnimationResult(remaining, AnimationStateValue(state.value, state.velocity))
    }
}
