/*
 * Constant state for BoundsDrawable that carries a RectF beside the shape data kept by
 * DrawableStateBase, so new drawables can be built from one shared state.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class BoundsDrawableState extends DrawableStateBase {
    public final RectF bounds;

    public BoundsDrawableState(BoundsDrawableState boundsDrawableState) {
        super(boundsDrawableState);
        // The copy shares the same RectF instance, so changes to it show in both states.
        this.bounds = boundsDrawableState.bounds;
    }

    @Override // unnamed.DrawableStateBase, android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        BoundsDrawable drawableWithoutResources = new BoundsDrawable(this);
        drawableWithoutResources.constantState = this;
        drawableWithoutResources.invalidateSelf();
        return drawableWithoutResources;
    }

    public BoundsDrawableState(ShapeAppearance shapeAppearance, RectF rectF) {
        super(shapeAppearance);
        this.bounds = rectF;
    }
}
