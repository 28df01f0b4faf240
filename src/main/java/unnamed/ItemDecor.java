/*
 * Base RecyclerView decoration with empty attach and draw-over hooks that subclasses override as
 * needed.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecor {
    public void onAttached(RecyclerView recyclerView) {
    }

    public void drawOver(Canvas canvas, RecyclerView recyclerView) {
    }
}
