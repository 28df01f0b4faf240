package unnamed;

import kotlin.collections.MapsKt;

/** Initial capacities for hash-based collections (Kotlin's mapCapacity). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The capacity a LinkedHashMap/HashSet needs to hold expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
