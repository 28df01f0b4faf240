package unnamed;

/** Draws a shimmer along its targets. */
public final class ShimmerDrawing {
    private ShimmerDrawing() {
    }

    public static void draw(CanvasScope canvas, ShimmerTargets targets, float progress) {
    }
}
