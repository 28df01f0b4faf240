package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/** animation-core's AnimationVector2D built from two floats; unwrap gives the real vector. */
public final class Vector2 implements ComposeBridge.Wrapper {
    public final float v1;
    public final float v2;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public Object unwrap() {
        return new AnimationVector2D(v1, v2);
    }
}
