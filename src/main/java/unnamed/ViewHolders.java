package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** What an item animator asks of a RecyclerView.ViewHolder beyond its public API. */
public final class ViewHolders {
    private ViewHolders() {
    }

    /**
     * ViewHolder.shouldIgnore (package-private): whether the LayoutManager ignores the holder's view. The flag has no
     * public reader; a holder counts as not ignored.
     */
    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return false;
    }
}
