package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the obfuscated screens' name: the node constructor (b) and setters (c, d, e, f). */
public final class h10 {
    private h10() {
    }

    public static final h20 b = new h20(ComposeUiNode.Companion.getConstructor());
    public static final bd c = new bd(ComposeUiNode.Companion.getSetModifier());
    public static final bd d = new bd(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final bd e = new bd(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final bd f = new bd(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final i7 g = new i7();
}
