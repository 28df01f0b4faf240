package unnamed;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

/** What is known about one view holder across a layout pass; records are pooled. */
public final class ProviderRecord {
    public static final Pools.SimplePool<ProviderRecord> pool = new Pools.SimplePool<>(20);

    /** 1 = disappeared, 4 = pre info set, 8 = post info set. */
    public int flags;
    public ItemHolderInfo pre;
    public ItemHolderInfo post;

    /** A record from the pool, or a new one when the pool is empty. */
    public static ProviderRecord obtain() {
        ProviderRecord record = pool.acquire();
        return record != null ? record : new ProviderRecord();
    }
}
