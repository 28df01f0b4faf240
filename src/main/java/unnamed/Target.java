package unnamed;

/** A layout target (ui's LayoutNode as the semantics walk sees it): its modifier node chain. */
public class Target {
    public final NodeChain nodeChain = new NodeChain();
}
