/*
 * Runs float animations for a snapping provider and reports the value where each ends. evaluate
 * and awaitFloat start a ScaleBlock in the shared default animation context and then read the
 * result's remaining amount and state. animateValue chooses between a decay and a holder-based
 * animation by comparing the decay's projected distance with the offset. Equality depends on the
 * holder and the identity of the owner.
 */
package unnamed

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import kotlin.math.abs
import kotlinx.coroutines.withContext

class FloatAnimation(
    val owner: SnapLayoutInfoProvider,
    val holder: ValueHolder
) : FloatEvaluator {

    /**
     * Every runAnimation call runs its block in this one shared context.
     */
    val coroutineContext: CoroutineContextType = AnimationContexts.default

    override suspend fun evaluate(
        converter: FloatConverter,
        velocity: Float
    ): Float =
        awaitFloat(converter, velocity, Equality.defaultListener)

    suspend fun runAnimation(
        converter: FloatConverter,
        velocity: Float,
        onProgress: Function1<Float, Unit>
    ): AnimationResult {
        val node = ScaleBlock(this, velocity, onProgress, converter)
        val scopedNode = withContext(coroutineContext, node)
        // This runs only after the animation block has returned, so listeners see 0f as the last
        // progress value.
        onProgress.invoke(0f)
        return scopedNode
    }

    suspend fun awaitFloat(
        converter: FloatConverter,
        velocity: Float,
        onProgress: FloatListener
    ): Float {
        val floatLatelates = runAnimation(converter, velocity, onProgress)
        val status = floatLatelates.remaining
        val latelates = floatLatelates.state

        // An exactly zero remaining amount returns 0f and ignores the state; otherwise the state's
        // value, which must be a Number, is returned as a Float.
        if (status != 0f) {
            val value = latelates.value as Number
            val endStatus = value.toFloat()
            return endStatus
        }

        return 0f
    }

    companion object {
        suspend fun animateValue(
            animation: FloatAnimation,
            converter: FloatConverter,
            offset: Float,
            velocity: Float,
            listener: StepListener
        ): LazyValue<*> {
            // If either the offset or the velocity is zero, no animation runs and the state is
            // built directly from the two values.
            if (offset != 0f && velocity != 0f) {
                // Pick the animation depending on whether the decay alone would cover the offset
                val alters =
                    if (abs(DecayMath.targetValue(AnimationDefaults.decaySpec, 0f, velocity)) >= abs(offset)) {
                        DecayApproach()
                    } else {
                        KeyBindingSet(animation.holder)
                    }
                return alters.animate(converter, offset, velocity, listener).state
            }
            return StateFactory.create(offset, velocity)
        }
    }

    override fun equals(other: Any?): Boolean =
        if (other !is FloatAnimation) false else other.holder == holder && other.owner === owner

    /**
     * The decay spec term is the same for every instance, so objects that are equal still hash
     * equally.
     */
    override fun hashCode(): Int =
        (31 * ((31 * holder.hashCode()) + AnimationDefaults.decaySpec.hashCode())) + owner.hashCode()

}
