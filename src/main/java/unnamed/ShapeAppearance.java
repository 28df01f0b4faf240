package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/** material's ShapeAppearanceModel under the name BoundsDrawableState takes. */
public final class ShapeAppearance {
    public final ShapeAppearanceModel model;

    public ShapeAppearance(ShapeAppearanceModel model) {
        this.model = model;
    }
}
