/*
 * Exposes Kotlin's sortedWith to Java, which returns a new list sorted stably by the comparator
 * and leaves the input unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's sortedWith. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
