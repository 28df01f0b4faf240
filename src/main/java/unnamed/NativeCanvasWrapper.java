package unnamed;

import android.graphics.Canvas;

/** ui-graphics' AndroidCanvas: a Compose canvas over an Android canvas that can be swapped (nativeCanvas). */
public final class NativeCanvasWrapper implements LayerCanvas {
    public Canvas nativeCanvas = CanvasDefaults.emptyCanvas;
}
