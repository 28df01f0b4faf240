package unnamed;

import android.content.Context;
import android.view.View;

/** ui-graphics' DrawChildContainer of view layers: a NoLayoutViewGroup that draws a layer's view onto a layer canvas. */
public class ViewContainer extends NoLayoutViewGroup {
    public ViewContainer(Context context) {
        super(context);
    }

    /** drawChild onto the Android canvas behind a layer canvas. */
    public final void drawStackedChild(LayerCanvas canvas, View child, long drawingTime) {
        super.drawChild(((NativeCanvasWrapper) canvas).nativeCanvas, child, drawingTime);
    }
}
