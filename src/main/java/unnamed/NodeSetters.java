package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** What an inlined layout sets on its node: ComposeUiNode's constructor and setters. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory nodeFactory = new NodeFactory();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** Applied once to a newly inserted node with the composer's key hash (see ComposeHelpers.update). */
    public static final Function2 updateKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /** The same constructor and setters under the other names some screens read. */
    public static final NodeFactory factory = nodeFactory;
    public static final Function2 setLocalMap = setLocals;
    public static final Function2 onReuse = updateKeyHash;
}
