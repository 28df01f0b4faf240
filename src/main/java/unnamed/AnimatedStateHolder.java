/*
 * Pairs a platform insets animation with an InsetsAnimation built from it at construction, so both
 * fields always refer to one animation.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** androidx.core's WindowInsetsAnimationCompat; animation drives it. */
public final class AnimatedStateHolder {
    public final WindowInsetsAnimationCompat real;
    public final InsetsAnimation animation;

    public AnimatedStateHolder(WindowInsetsAnimationCompat real) {
        this.real = real;
        this.animation = new InsetsAnimation(real);
    }
}
