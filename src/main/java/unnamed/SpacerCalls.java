/*
 * Forwards an untyped composer and modifier to foundation's Spacer after ComposeBridge converts
 * them, and asks a node to invalidate its semantics.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** foundation's Spacer (spacer(composer, modifier)) and ui's invalidateSemantics of a semantics node. */
public final class SpacerCalls {
    private SpacerCalls() {
    }

    /**
     * A changed mask of 0 marks no argument as known to be unchanged, so Compose compares them
     * itself.
     */
    public static void spacer(Object composer, Object modifier) {
        SpacerKt.Spacer((Modifier) ComposeBridge.unwrap(modifier), ComposeBridge.real(composer), 0);
    }

    public static void invalidateSemantics(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
