/*
 * Nested offsets are collapsed when the object is built, so inner is never itself an OffsetShape,
 * and the computed corner size is clamped at zero.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;
/**
 * Wraps another CornerSize and adds a fixed offset to its result.
 */
public final class OffsetShape implements CornerSize {
    public final CornerSize inner;
    public final float offset;

    /**
     * For example, new OffsetShape(2, new OffsetShape(3, base)) stores base as inner with offset
     * 5.
     */
    public OffsetShape(float f, CornerSize measurable) {
        // Nested offsets are flattened into one
        while (measurable instanceof OffsetShape) {
            f += ((OffsetShape) measurable).offset;
            measurable = ((OffsetShape) measurable).inner;
        }
        this.inner = measurable;
        this.offset = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // An inner size of 4 with offset -6 gives -2, which is clamped to 0.
        return Math.max(0.0f, this.inner.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetShape)) {
            return false;
        }
        // Because nesting is flattened, chains nested differently but with the same base and the
        // same total offset compare equal.
        return this.inner.equals(((OffsetShape) other).inner) && this.offset == ((OffsetShape) other).offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, this.offset});
    }
}
