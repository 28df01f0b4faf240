package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the name the copies extend. */
public abstract class BaseNode extends Modifier.Node {
}
