package unnamed;

import java.util.List;

/** Collection helpers under the screens' name: A0 = lastOrNull. */
public final class vx {
    private vx() {
    }

    public static Object A0(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
