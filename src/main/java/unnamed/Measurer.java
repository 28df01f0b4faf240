package unnamed;

/** ui's NodeCoordinator as pointer input uses it: its size (bounds), its coordinates and the window-to-local mapping (offset). */
public class Measurer extends ViewConstraints {
    public Coordinator coordinator;
    /** The node's position in the window (packed floats). */
    public long offset;

    /** A window position (packed floats) in the node's own coordinates. */
    public long mapPosition(PointerEvent event, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) offset);
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }

    /** ui's LayoutCoordinates: whether they are attached. */
    public static class Coordinator {
        public boolean attached;

        public boolean isAttached() {
            return attached;
        }
    }
}
