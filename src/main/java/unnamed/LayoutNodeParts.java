/*
 * Holds one shared wrapper for each ComposeUiNode.Companion constructor and setter, built once
 * when the class loads. Unwrapping a wrapper gives back the Compose function it holds.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion: the node constructor (constructor), the setters (setModifier, setResolvedCompositionLocals,
 * setMeasurePolicy, setCompositeKeyHash) and the node step after the key hash (applyOnDeactivatedNodeAssertion).
 */
public final class LayoutNodeParts {
    /**
     * Only the static fields are used, so no instance is ever made.
     */
    private LayoutNodeParts() {
    }

    public static final LayoutNodeConstructor constructor = new LayoutNodeConstructor(ComposeUiNode.Companion.getConstructor());
    /**
     * Each setter is a two-argument function that is applied to a node and its new value.
     */
    public static final LayoutNodeSetter setModifier = new LayoutNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final LayoutNodeSetter setResolvedCompositionLocals = new LayoutNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final LayoutNodeSetter setMeasurePolicy = new LayoutNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final LayoutNodeSetter setCompositeKeyHash = new LayoutNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeAssertionStep applyOnDeactivatedNodeAssertion = new NodeAssertionStep();
}
