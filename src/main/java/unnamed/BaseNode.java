package unnamed;

/** Compose's Modifier.Node (the base of modifier nodes). */
public abstract class BaseNode extends androidx.compose.ui.Modifier.Node {
}
