/*
 * Each field is a static final instance built once when the class initializes, so callers share
 * the same factory and setter objects. Every setter wraps the matching ComposeUiNode companion
 * setter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and setters under the names SessionScreenContent reads. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * This one is a KeyHashBlock rather than a NodeSetter around a companion setter.
     */
    public static final KeyHashBlock applyCompositeKeyHash = new KeyHashBlock();
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
}
