package unnamed;

import androidx.compose.ui.Modifier;

/** A Compose Modifier.Node whose layer draws; isAttached is the node's own. */
public abstract class LayoutElement extends Modifier.Node {
}
