package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers (CollectionsKt). */
public final class CollectionUtils {
    /** The size of a collection, else the default (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
