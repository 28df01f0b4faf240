package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Shared static list helpers. */
public final class ListUtils {
    /** A new list with the elements of first followed by those of second. */
    public static <T> List<T> concatenate(List<? extends T> first, List<? extends T> second) {
        List<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
