package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.OwnerScope;

/** A node's layer draw state: the element it belongs to, the last draw scope and size, and whether a draw is pending. */
public class OwnedLayer implements OwnerScope {
    public static final DerivedStateObserver STATE_OBSERVER = new DerivedStateObserver();

    public final LayoutElement element;
    public DrawScope drawScope;
    public Size size;
    public boolean pendingDraw;

    public OwnedLayer(LayoutElement element) {
        this.element = element;
    }

    /** Valid while its element is attached. */
    @Override
    public boolean isValidOwnerScope() {
        return element.isAttached();
    }
}
