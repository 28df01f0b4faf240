package unnamed;

import java.util.List;

/** Collection look-ups: lastOrNull of a list, contains of an iterable. */
public final class CollectionLookups {
    private CollectionLookups() {
    }

    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return ArraySetSupport.contains(iterable, element);
    }
}
