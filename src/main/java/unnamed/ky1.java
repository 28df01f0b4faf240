package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** foundation Spacer and ui node helpers under the screens' name: a(composer, modifier) is Spacer, H invalidateSemantics. */
public final class ky1 {
    private ky1() {
    }

    public static void a(Object composer, Object modifier) {
        SpacerKt.Spacer((Modifier) ComposeBridge.unwrap(modifier), ComposeBridge.real(composer), 0);
    }

    public static void H(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
