package unnamed;

import androidx.compose.animation.core.Easing;

/** A float-to-float function (Compose's Easing: transform is apply). */
public interface FloatConverter extends Easing {
    float apply(float f);

    @Override
    default float transform(float fraction) {
        return apply(fraction);
    }
}
