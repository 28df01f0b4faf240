/*
 * Wraps another vectorized animation spec and starts it later by a fixed delay in nanoseconds.
 * While the play time is still inside the delay, the value and velocity stay at their initial
 * inputs. After that, the wrapped spec is asked with the delay subtracted, and the reported
 * duration includes the delay.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class DelayedAnimationSpec implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec animation;
    public final long delayNanos;

    public DelayedAnimationSpec(VectorizedAnimationSpec delegate, long delay) {
        this.animation = delegate;
        this.delayNanos = delay;
    }

    @Override
    public final boolean isInfinite() {
        return this.animation.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Example: a wrapped duration of 300 ms (in nanoseconds) with a 100 ms delay reports 400
        // ms.
        return this.animation.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec delayedAnimationSpec = (DelayedAnimationSpec) other;
        // Two specs are equal only when both the delay and the wrapped spec are equal, and the
        // hash below combines the same two fields.
        return delayedAnimationSpec.delayNanos == this.delayNanos && CommonUtils.areEqual(delayedAnimationSpec.animation, this.animation);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayNanos) + (this.animation.hashCode() * 31);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Example: with a 100 ms delay, a play time of 150 ms asks the wrapped spec for 50 ms. A
        // play time of 40 ms gives a negative remainder, so the initial velocity is returned
        // unchanged.
        long remaining = playTimeNanos - this.delayNanos;
        if (remaining < 0) {
            return initialVelocity;
        }
        return this.animation.getVelocityFromNanos(remaining, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long remaining = playTimeNanos - this.delayNanos;
        if (remaining < 0) {
            return initialValue;
        }
        return this.animation.getValueFromNanos(remaining, initialValue, targetValue, initialVelocity);
    }
}
