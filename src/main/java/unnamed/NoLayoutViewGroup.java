/*
 * A ViewGroup that takes no space and does no layout: it measures to 0 by 0, ignores layout
 * requests and reports no children. invalidateChildInParent returns null, which stops the
 * invalidation walk up the parent chain here. drawStackedChild still lets a subclass draw a given
 * view onto the platform canvas behind a CanvasHolder through ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    public final void drawStackedChild(CanvasHolder canvas, View child, long drawingTime) {
        super.drawChild(CanvasAdapter.nativeCanvas(canvas), child, drawingTime);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void forceLayout() {
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
