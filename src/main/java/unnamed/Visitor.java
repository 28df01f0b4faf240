package unnamed;

/** ui's SemanticsPropertyReceiver as the walk hands it to each node. */
public interface Visitor {
}
