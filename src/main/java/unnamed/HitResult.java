package unnamed;

import java.util.List;

/** ui's PointerEvent of one node: its changes (nodes) and type (state: 3 Move, 4 Enter, 5 Exit, ...). */
public final class HitResult {
    public final List nodes;
    public final HitFilter filter;
    public int state = 3;

    public HitResult(List nodes, HitFilter filter) {
        this.nodes = nodes;
        this.filter = filter;
    }
}
