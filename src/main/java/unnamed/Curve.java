package unnamed;

import androidx.compose.animation.core.Easing;

/** animation-core's Easing (maps a time fraction to a progress fraction). */
public interface Curve extends Easing {
}
