package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** ui's ContentDrawScope of a draw node: drawContent draws what the node wraps; drawScope is the same scope as a DrawingScope. */
public final class NodeDrawScope implements ComposeBridge.Wrapper {
    public final ContentDrawScope scope;
    public final DrawingScope drawScope;

    public NodeDrawScope(ContentDrawScope scope) {
        this.scope = scope;
        this.drawScope = DrawScopes.of(scope);
    }

    public void drawContent() {
        scope.drawContent();
    }

    @Override
    public Object unwrap() {
        return scope;
    }
}
