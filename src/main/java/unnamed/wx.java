package unnamed;

/** CollectionsKt.collectionSizeOrDefault under the obfuscated screens' name. */
public final class wx {
    private wx() {
    }

    public static int m0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
