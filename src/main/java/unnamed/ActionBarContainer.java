/*
 * Mirrors appcompat ActionBarContainer's background state in public fields. The constructor reads
 * the styled ActionBar attributes, each background setter records its drawable before delegating,
 * and onFinishInflate and onLayout refresh the split and stacked flags. The stacked flag is valid
 * only after a layout pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * appcompat's ActionBarContainer with the state its background drawable reads (package-private there) kept in step
 * through the public API: f primary background, h stacked background, p split background, q split, r stacked.
 */
public class ActionBarContainer extends androidx.appcompat.widget.ActionBarContainer {
    public Drawable f;
    public Drawable h;
    public Drawable p;
    public boolean q;
    public boolean r;

    public ActionBarContainer(Context context) {
        this(context, null);
    }

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.ActionBar);
        this.f = a.getDrawable(androidx.appcompat.R.styleable.ActionBar_background);
        this.h = a.getDrawable(androidx.appcompat.R.styleable.ActionBar_backgroundStacked);
        this.q = getId() == androidx.appcompat.R.id.split_action_bar;
        // Only a view whose id marks it as the split bar reads the split background; otherwise p
        // stays null until setSplitBackground.
        if (this.q) {
            this.p = a.getDrawable(androidx.appcompat.R.styleable.ActionBar_backgroundSplit);
        }
        // The TypedArray must be recycled after its last read.
        a.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Recomputed in case the id changed after construction.
        this.q = getId() == androidx.appcompat.R.id.split_action_bar;
    }

    @Override
    public void setPrimaryBackground(Drawable bg) {
        // Recorded before super so the field matches the drawable the container now uses.
        this.f = bg;
        super.setPrimaryBackground(bg);
    }

    @Override
    public void setStackedBackground(Drawable bg) {
        this.h = bg;
        super.setStackedBackground(bg);
    }

    @Override
    public void setSplitBackground(Drawable bg) {
        this.p = bg;
        super.setSplitBackground(bg);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int right, int b) {
        super.onLayout(changed, l, t, right, b);
        View tabs = getTabContainer();
        // True when a tab container exists and is not GONE, so an INVISIBLE tab row still counts
        // as stacked.
        this.r = tabs != null && tabs.getVisibility() != View.GONE;
    }
}
