/*
 * Holds one shared AndroidCanvasHolder, created when the class first initializes.
 */
package unnamed;

import android.graphics.Canvas;

/** ui-graphics' shared empty canvas. */
public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new AndroidCanvasHolder();

    private CanvasDefaults() {
    }
}
