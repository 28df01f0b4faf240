/*
 * Implementers write one draw taking a NodeDrawScope. Compose's entry point wraps each incoming
 * ContentDrawScope and forwards it there.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/** ui's DrawModifierNode: Compose's draw call reaches draw(NodeDrawScope). */
public interface DrawNode extends DrawModifierNode {
    void draw(NodeDrawScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new NodeDrawScope(scope));
    }
}
