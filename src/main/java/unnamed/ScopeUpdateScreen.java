package unnamed;

/**
 * A recompose scope (Compose's RecomposeScopeImpl): the state objects it read, each with the version of the pass
 * that last read it, and the objects dropped since.
 */
public final class ScopeUpdateScreen {
    /** The version of the composition pass that ran the scope last. */
    public int version;
    /** Each object the scope read, with the version of the pass that read it. */
    public ObjectSet cache;
    /** Objects no longer read by the scope, kept for the composition to forget; null when not tracked. */
    public NodeSet pending;
}
