package unnamed;

import java.util.List;

/** A composition trace: its entries and the composition's context. */
public final class TraceResult {
    public final List entries;
    public final Object context;

    public TraceResult(List entries, Object context) {
        this.entries = entries;
        this.context = context;
    }
}
