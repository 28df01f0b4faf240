package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** androidx.core's WindowInsetsAnimationCompat as its impl is driven: the raw fraction in, the interpolated progress out. */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat real;

    public InsetsAnimation(WindowInsetsAnimationCompat real) {
        this.real = real;
    }

    public void setFraction(float fraction) {
        real.setFraction(fraction);
    }

    public float getProgress() {
        return real.getInterpolatedFraction();
    }
}
