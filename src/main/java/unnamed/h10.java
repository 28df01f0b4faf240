package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/**
 * ComposeUiNode.Companion under the screens' name: b Constructor, c SetModifier, d SetResolvedCompositionLocals,
 * e SetMeasurePolicy, f SetCompositeKeyHash. g is the step the screens run after the key hash; the Compose this
 * build uses has none there, so it leaves the node as it is.
 */
public final class h10 {
    public static final h20 b = new h20(ComposeUiNode.Companion.getConstructor());
    public static final bd c = new bd(ComposeUiNode.Companion.getSetModifier());
    public static final bd d = new bd(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final bd e = new bd(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final bd f = new bd(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final i7 g = new i7(node -> Unit.INSTANCE);

    private h10() {
    }
}
