package unnamed;

import androidx.compose.animation.core.EasingKt;

/** animation-core's standard easings: DEFAULT is FastOutSlowInEasing (tween's default). */
public final class Curves {
    public static final Curve DEFAULT = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    private Curves() {
    }
}
