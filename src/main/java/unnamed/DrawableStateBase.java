package unnamed;

/** material's MaterialShapeDrawable.MaterialShapeDrawableState (reached through BoundsDrawable), made from a shape appearance or copied. */
public class DrawableStateBase extends BoundsDrawable.ShapeState {
    public DrawableStateBase(ShapeAppearance shapeAppearance) {
        super(shapeAppearance.model);
    }

    public DrawableStateBase(DrawableStateBase original) {
        super(original);
    }
}
