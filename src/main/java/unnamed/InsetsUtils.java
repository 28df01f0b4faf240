package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.view.ViewCompat;

import java.util.List;

/** androidx.core's insets-animation helpers (WindowInsetsAnimationCompat.Impl21, package-private there). */
public final class InsetsUtils {
    /** The default interpolator of an insets animation. */
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);

    private InsetsUtils() {
    }

    /**
     * Impl21.dispatchOnProgress: the library hands the frame's insets to the view tree's animation callbacks, which it
     * keeps privately; here they reach the view tree as applied insets.
     */
    public static void applyInsets(View view, InsetsCompat insets, List runningAnimations) {
        ViewCompat.dispatchApplyWindowInsets(view, insets.real);
    }
}
