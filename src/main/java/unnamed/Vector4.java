package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

/** animation-core's AnimationVector4D built from four floats; unwrap gives the real vector. */
public final class Vector4 implements ComposeBridge.Wrapper {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public Object unwrap() {
        return new AnimationVector4D(v1, v2, v3, v4);
    }
}
