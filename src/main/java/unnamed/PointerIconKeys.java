package unnamed;

/** The traverse key under which hover-icon nodes find each other (ui's PointerHoverIcon key). */
public final class PointerIconKeys {
    public static final Object hoverIconKey = "androidx.compose.ui.input.pointer.PointerHoverIcon";

    private PointerIconKeys() {
    }
}
