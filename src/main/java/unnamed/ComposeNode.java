package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's constructor and setters under the names the screens read: b/Constructor/CONSTRUCTOR the node,
 * e/SetMeasurePolicy, d/SetResolvedCompositionLocals, f/SetCompositeKeyHash, c/SetModifier, and g/SetLayoutScope/
 * APPLY_KEY_HASH the key hash of a newly inserted node.
 */
public final class ComposeNode {
    private ComposeNode() {
    }

    public static final NodeFactory Constructor = NodeSetters.nodeFactory;
    public static final NodeFactory CONSTRUCTOR = Constructor;
    public static final NodeFactory b = Constructor;

    public static final LayoutSlot SetMeasurePolicy = new LayoutSlot(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final LayoutSlot SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final LayoutSlot e = SetMeasurePolicy;

    public static final LayoutSlot SetResolvedCompositionLocals = new LayoutSlot(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final LayoutSlot SET_LOCALS = SetResolvedCompositionLocals;
    public static final LayoutSlot d = SetResolvedCompositionLocals;

    public static final LayoutSlot SetCompositeKeyHash = new LayoutSlot(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final LayoutSlot SET_KEY_HASH = SetCompositeKeyHash;
    public static final LayoutSlot f = SetCompositeKeyHash;

    public static final LayoutSlot SetModifier = new LayoutSlot(ComposeUiNode.Companion.getSetModifier());
    public static final LayoutSlot SET_MODIFIER = SetModifier;
    public static final LayoutSlot c = SetModifier;

    public static final LayoutScope SetLayoutScope = new LayoutScope(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final LayoutScope APPLY_KEY_HASH = SetLayoutScope;
    public static final LayoutScope g = SetLayoutScope;
}
