package unnamed;

/** A cursor's rectangle in a text field, vertically: its top and bottom in pixels. */
public final class Placeable {
    public final float top;
    public final float bottom;

    public Placeable(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
