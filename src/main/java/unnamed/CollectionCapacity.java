package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Map lookups as the decompiled copies make them (MapsKt.getValue). */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
