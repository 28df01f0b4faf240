package unnamed;

/** A button's elevation (material3 ButtonElevation) as the buttons use it: a is the elevation a hovered button rises to, in dp. */
public final class ButtonHoverElevation {
    public final float a;

    public ButtonHoverElevation(float a) {
        this.a = a;
    }
}
