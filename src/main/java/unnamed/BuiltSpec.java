package unnamed;

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** animation-core's VectorizedDurationBasedAnimationSpec: a spec vectorized for one converter. */
public interface BuiltSpec extends VectorizedDurationBasedAnimationSpec {
}
