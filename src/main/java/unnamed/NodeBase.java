package unnamed;

/** Compose's Modifier.Node under the name an element's nodes extend. */
public abstract class NodeBase extends androidx.compose.ui.Modifier.Node {
}
