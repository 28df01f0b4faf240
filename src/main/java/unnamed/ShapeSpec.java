package unnamed;

/** animation's ExitTransition as the element holds it: outline is its TransitionData. */
public final class ShapeSpec {
    public final Object outline;

    public ShapeSpec(Object outline) {
        this.outline = outline;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && CommonUtils.areEqual(((ShapeSpec) other).outline, outline);
    }

    @Override
    public int hashCode() {
        return outline.hashCode();
    }
}
