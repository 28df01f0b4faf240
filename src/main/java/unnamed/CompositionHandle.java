package unnamed;

/** A handle on a composition (the decompiled composition-trace copy). */
public class CompositionHandle {
    public ComposeSession session;
}
