/*
 * Collects ComposeUiNode's node constructor and property setters as static fields, each setter
 * wrapped in a NodeSetter, for code that builds layout nodes; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters under the names IndexedFunction3 reads (UPDATE_NODE: the key hash, set once on insert). */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final NodeFactory NODE_FACTORY = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Wraps the same composite-key-hash setter as SET_KEY_HASH, but is typed only as a Function2.
     */
    public static final Function2 UPDATE_NODE = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
}
