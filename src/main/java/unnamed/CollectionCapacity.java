package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Map lookups that throw for a missing key (MapsKt.getValue). */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
