/*
 * Measures a RecyclerView layout manager along one axis picked by orientation: the content range
 * inside the padding, and a child's start and end pushed out by its margins beyond the decorated
 * bounds. Orientation 0 reads the horizontal values and any other value reads the vertical ones,
 * so callers can compare a child's edges against the padded range on either axis.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Reads a layout manager's bounds along one axis, with margins included in the child bounds. */
public final class AxisHelper {
    public final RecyclerView.LayoutManager layoutManager;
    /** 0 is horizontal, 1 vertical. */
    public final int orientation;

    public AxisHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        this.layoutManager = layoutManager;
        this.orientation = orientation;
    }

    public int getStartAfterPadding() {
        return this.orientation == 0 ? this.layoutManager.getPaddingLeft() : this.layoutManager.getPaddingTop();
    }

    /**
     * The end is the far edge minus its padding: a width of 1080 with right padding 16 gives 1064.
     */
    public int getEndAfterPadding() {
        return this.orientation == 0
                ? this.layoutManager.getWidth() - this.layoutManager.getPaddingRight()
                : this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
    }

    /**
     * The cast requires the view's params to be RecyclerView.LayoutParams, or it throws
     * ClassCastException. A decorated left of 40 with leftMargin 8 gives 32.
     */
    public int getDecoratedStart(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.orientation == 0
                ? this.layoutManager.getDecoratedLeft(view) - params.leftMargin
                : this.layoutManager.getDecoratedTop(view) - params.topMargin;
    }

    public int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.orientation == 0
                ? this.layoutManager.getDecoratedRight(view) + params.rightMargin
                : this.layoutManager.getDecoratedBottom(view) + params.bottomMargin;
    }
}
