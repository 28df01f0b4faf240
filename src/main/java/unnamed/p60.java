package unnamed;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;

/** Material Components' CornerSize: a (getCornerSize) gives the corner radius for the shape's bounds. */
public interface p60 extends CornerSize {
    float a(RectF bounds);

    @Override
    default float getCornerSize(RectF bounds) {
        return a(bounds);
    }
}
