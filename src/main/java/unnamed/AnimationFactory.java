package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/** animation-core's spec and vector factories: spring with its defaults, a number as an AnimationVector1D. */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static SpringSpec springWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // the bits of defaults mark the arguments left at spring()'s defaults (Kotlin's $default mask)
        return AnimationSpecKt.spring((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static Object wrapValue(Object value) {
        return new AnimationVector1D(((Number) value).floatValue());
    }
}
