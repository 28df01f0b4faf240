package unnamed;

import android.view.View;

/** androidx.transition's ChangeBounds.ViewBounds: the target view's new edges, applied once both corners are set. */
public class BoundsHolder {
    public final View target;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int setCount;
    public int expectedCount;

    public BoundsHolder(View target) {
        this.target = target;
    }
}
