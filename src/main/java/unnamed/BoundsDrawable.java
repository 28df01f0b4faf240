package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/** material's CutoutDrawable (package-private there): a MaterialShapeDrawable on a BoundsDrawableState, which it keeps. */
public class BoundsDrawable extends MaterialShapeDrawable {
    public BoundsDrawableState constantState;

    public BoundsDrawable(BoundsDrawableState state) {
        super(state);
        this.constantState = state;
    }

    /** MaterialShapeDrawableState (protected in MaterialShapeDrawable), open to DrawableStateBase. */
    public static class ShapeState extends MaterialShapeDrawable.MaterialShapeDrawableState {
        public ShapeState(ShapeAppearanceModel model) {
            super(model, null);
        }

        public ShapeState(ShapeState original) {
            super(original);
        }
    }
}
