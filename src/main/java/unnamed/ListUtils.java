package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Shared static list helpers. */
public final class ListUtils {
    /** A new list with the elements of first followed by those of second. */
    public static <T> List<T> concatenate(List<? extends T> first, List<? extends T> second) {
        List<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** The list with item appended (plus under another name). */
    public static <T> List<T> plusElement(Collection<? extends T> list, T item) {
        return plus(list, item);
    }

    /** A new list with the elements of list followed by item (Kotlin's list + item). */
    public static <T> List<T> plus(Collection<? extends T> list, T item) {
        return CollectionsKt.plus(list, item);
    }

    /** A new list with the elements of list followed by those of more. */
    public static <T> List<T> plusAll(Collection<? extends T> list, Collection<? extends T> more) {
        List<T> result = new java.util.ArrayList<>(list);
        result.addAll(more);
        return result;
    }
}
