package unnamed;

/** Compose's Matrix value class (a 4x4 float matrix) in its boxed form. */
public final class FloatMatrix {
    public final float[] values;

    public FloatMatrix(float[] values) {
        this.values = values;
    }
}
