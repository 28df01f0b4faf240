package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The lazy list content being built: each items() call adds a run of items. */
public final class LazyItemsScopeImpl implements LazyItemsScope {
    public final List<Object[]> intervals = new ArrayList<>();

    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[]{count, key, contentType, itemContent});
    }
}
