package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** animation-core's TwoWayConverter (a value to an AnimationVector and back), the argument of vectorize. */
public interface SpecInput extends TwoWayConverter {
}
