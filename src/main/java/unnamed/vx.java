package unnamed;

import java.util.List;

/** Collection helpers under the screens' name: A0 = lastOrNull, s0 = Iterable.contains. */
public final class vx {
    private vx() {
    }

    public static Object A0(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static boolean s0(Iterable<?> iterable, Object element) {
        return ArraySetSupport.contains(iterable, element);
    }
}
