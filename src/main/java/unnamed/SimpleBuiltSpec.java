/*
 * Puts animation-core's tween behind the BuiltSpec interface. The constructor builds one
 * VectorizedTweenSpec, and each method hands its arguments to it unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedTweenSpec;

/** animation-core's VectorizedTweenSpec(durationMillis, delay, easing): every value is the real spec's. */
public final class SimpleBuiltSpec implements BuiltSpec {
    public final VectorizedTweenSpec spec;

    /**
     * easing goes to the tween as its Easing, so a Curve must be one.
     */
    public SimpleBuiltSpec(int durationMillis, int delay, Curve easing) {
        this.spec = new VectorizedTweenSpec(durationMillis, delay, easing);
    }

    @Override
    public int getDurationMillis() {
        return spec.getDurationMillis();
    }

    @Override
    public int getDelayMillis() {
        return spec.getDelayMillis();
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The play time includes the delay. With a 300 ms duration and a 100 ms delay, 50 ms still
        // gives initialValue, and 400 ms or later gives targetValue.
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
