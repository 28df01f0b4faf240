package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** ui's node helpers under the obfuscated name: H is invalidateSemantics. */
public final class ky1 {
    private ky1() {
    }

    public static void H(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
