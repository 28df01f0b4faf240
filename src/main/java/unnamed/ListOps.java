package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Comparator;
import java.util.List;

/** Kotlin list operations (CollectionsKt). */
public final class ListOps {
    /** A new list with the elements in the comparator's order (sortedWith; stable). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
