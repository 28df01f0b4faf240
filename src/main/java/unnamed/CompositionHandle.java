package unnamed;

/** A handle on a composition (as the composition trace reads it). */
public class CompositionHandle {
    public ComposeSession session;
}
