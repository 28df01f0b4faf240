package unnamed;

/** The node EmptyState makes: a Modifier.Node that does nothing. */
public final class EmptyNode extends BaseNode {
}
