package unnamed;

/** A composition that tracks which scopes read which objects (Compose's CompositionImpl). */
public final class ActiveNodeScope implements ActionArgs {
    /** The scopes that read each object. */
    public final NodeSet tracked = new NodeSet();
    /** The scopes that depend on each derived state. */
    public final NodeSet owners = new NodeSet();
}
