package unnamed;

/** ui's NodeChain: the first and last modifier nodes of a layout node. */
public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
