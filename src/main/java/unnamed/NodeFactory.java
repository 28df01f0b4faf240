package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Creates the layout node of an inlined layout (ComposeUiNode.Constructor). */
public final class NodeFactory implements LayoutKey {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
