/*
 * Draws a closed seven-point polygon anchored at (x, w) on a canvas, first filled and then stroked
 * as an outline. Both switch branches build and draw the same path, so variant does not change the
 * output.
 */
package unnamed;

public final class ShapeIconPainter implements ActionFn {
    public final int variant;
    /**
     * x and w are the horizontal and vertical coordinates of the polygon's first point.
     */
    public final float x;
    public final float w;

    public ShapeIconPainter(float x, float w, int variant) {
        this.variant = variant;
        this.x = x;
        this.w = w;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        CoroutineUnit n = CoroutineUnit.INSTANCE;
        float w = this.w;
        float x = this.x;
        switch (i) {
            case 0:
                CanvasScope canvasScope = (CanvasScope) obj;
                PathBuilder path = Paths.create();
                path.moveTo(x, w);
                // Points are fixed offsets from the anchor, spanning 24 units wide and 37 tall.
                // For example, anchor (10, 5) puts the lowest point at (25, 42).
                path.lineTo(x, w + 34);
                path.lineTo(x + 9, w + 25);
                path.lineTo(x + 15, w + 37);
                path.lineTo(x + 20, w + 34);
                path.lineTo(x + 14, w + 22);
                path.lineTo(x + 24, w + 22);
                path.close();
                // The fill is drawn before the outline, so the stroke stays visible on top.
                CanvasScope.drawPath(canvasScope, path, Color.fill, 0.0f, null, 60);
                CanvasScope.drawPath(canvasScope, path, Color.outline, 0.0f, new StrokeStyle(1.5f, 0.0f, 0, 0, 30), 52);
                return n;
            default:
                CanvasScope canvasScope2 = (CanvasScope) obj;
                PathBuilder path2 = Paths.create();
                path2.moveTo(x, w);
                path2.lineTo(x, w + 34);
                path2.lineTo(x + 9, w + 25);
                path2.lineTo(x + 15, w + 37);
                path2.lineTo(x + 20, w + 34);
                path2.lineTo(x + 14, w + 22);
                path2.lineTo(x + 24, w + 22);
                path2.close();
                CanvasScope.drawPath(canvasScope2, path2, Color.fill, 0.0f, null, 60);
                CanvasScope.drawPath(canvasScope2, path2, Color.outline, 0.0f, new StrokeStyle(1.5f, 0.0f, 0, 0, 30), 52);
                return n;
        }
    }
}
