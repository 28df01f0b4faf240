package unnamed;

import android.graphics.Canvas;

/** ui-graphics' empty canvas (CanvasHolder's EmptyCanvas): the canvas of a dry-run draw, which draws nothing. */
public final class AndroidCanvasHolder extends Canvas {
}
