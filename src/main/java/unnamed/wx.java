package unnamed;

import java.util.Collection;

/** Collection helpers under the obfuscated screens' name. */
public final class wx {
    private wx() {
    }

    /** CollectionsKt.collectionSizeOrDefault: a collection's size, else the given default. */
    public static int m0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
