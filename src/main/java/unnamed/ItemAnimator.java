package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * recyclerview's RecyclerView.ItemAnimator as ItemChangeAnimator extends it. finishedListeners stands for its private list
 * of finished listeners (here always empty: the real list fills only through the final isRunning(listener)). The steps
 * the copy does not carry (appearance, disappearance, persistence, running the pending batch) animate nothing: the
 * holder is reported finished at once.
 */
public abstract class ItemAnimator extends RecyclerView.ItemAnimator {
    public final ArrayList finishedListeners = new ArrayList();

    @Override
    public boolean animateDisappearance(RecyclerView.ViewHolder holder, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        dispatchAnimationFinished(holder);
        return false;
    }

    @Override
    public boolean animateAppearance(RecyclerView.ViewHolder holder, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        dispatchAnimationFinished(holder);
        return false;
    }

    @Override
    public boolean animatePersistence(RecyclerView.ViewHolder holder, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        dispatchAnimationFinished(holder);
        return false;
    }

    @Override
    public void runPendingAnimations() {
    }
}
