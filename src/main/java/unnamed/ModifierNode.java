package unnamed;

/** Compose's Modifier.Node (a node of a modifier chain). */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
