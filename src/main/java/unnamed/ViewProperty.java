/*
 * Animatable property whose kind selects what it drives. Kinds 0 and 1 feed the two corners of a
 * BoundsHolder and apply bounds to its target only once both have arrived. Kinds 2 to 4 set a
 * view's bounds from a point directly, kind 5 drives transition alpha, and any other value drives
 * clip bounds. Only kind 5 and the clip bounds kind can be read back.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property {
    public final int kind;

    public ViewProperty(Class cls, String name, int kind) {
        super(cls, name);
        this.kind = kind;
    }

    @Override
    public final void set(Object obj, Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 writes the rounded top-left corner and counts it in setCount; kind 1
                // writes the bottom-right corner and counts it in expectedCount.
                BoundsHolder holder = (BoundsHolder) obj;
                PointF pointF = (PointF) value;
                holder.getClass();
                holder.left = Math.round(pointF.x);
                holder.top = Math.round(pointF.y);
                holder.setCount++;
                // Bounds are applied only once both counters match, so either corner can arrive
                // first. After one of each, both counters are 1, the target receives all four
                // edges, and the counters restart at 0.
                if (holder.setCount == holder.expectedCount) {
                    ViewBoundsUtils.setBounds(holder.target, holder.left, holder.top, holder.right, holder.bottom);
                    holder.setCount = 0;
                    holder.expectedCount = 0;
                    return;
                }
                return;
            case 1:
                BoundsHolder holder2 = (BoundsHolder) obj;
                PointF pointF2 = (PointF) value;
                holder2.getClass();
                holder2.right = Math.round(pointF2.x);
                holder2.bottom = Math.round(pointF2.y);
                holder2.expectedCount++;
                if (holder2.setCount == holder2.expectedCount) {
                    ViewBoundsUtils.setBounds(holder2.target, holder2.left, holder2.top, holder2.right, holder2.bottom);
                    holder2.setCount = 0;
                    holder2.expectedCount = 0;
                    return;
                }
                return;
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) value;
                // Kind 2 keeps the current left and top and moves only the bottom-right corner.
                ViewBoundsUtils.setBounds(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) value;
                // Kind 3 moves the top-left corner and keeps right and bottom.
                ViewBoundsUtils.setBounds(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) value;
                int round = Math.round(pointF5.x);
                int round2 = Math.round(pointF5.y);
                // Kind 4 moves the view without resizing it; the point (10.4, 20.6) on a 100 by 50
                // view gives bounds 10, 21, 110, 71.
                ViewBoundsUtils.setBounds(view3, round, round2, view3.getWidth() + round, view3.getHeight() + round2);
                return;
            case 5:
                View view4 = (View) obj;
                // Unboxing throws NullPointerException if the value is null.
                float floatValue = (Float) value;
                ViewBoundsUtils.IMPL.setTransitionAlpha(view4, floatValue);
                return;
            default:
                // Every other kind, including negative ones, sets clip bounds from a Rect.
                View view5 = (View) obj;
                view5.setClipBounds((Rect) value);
                return;
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 have no readable value and return null.
                BoundsHolder holder = (BoundsHolder) obj;
                return null;
            case 1:
                BoundsHolder holder2 = (BoundsHolder) obj;
                return null;
            case 2:
                View view = (View) obj;
                return null;
            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;
            case 5:
                View view4 = (View) obj;
                return ViewBoundsUtils.IMPL.getTransitionAlpha(view4);
            default:
                View view5 = (View) obj;
                return view5.getClipBounds();
        }
    }
}
