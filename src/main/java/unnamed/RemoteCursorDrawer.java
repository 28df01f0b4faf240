package unnamed;

import kotlin.jvm.functions.Function1;

/** Draws the remote cursor at (x, y) of the view (ShapeIconPainter's arrow, kind 0). */
public final class RemoteCursorDrawer implements Function1<Object, Object> {
    private final ShapeIconPainter painter;

    public RemoteCursorDrawer(float x, float y, int kind) {
        this.painter = new ShapeIconPainter(x, y, kind);
    }

    @Override
    public Object invoke(Object drawScope) {
        return painter.invoke(ScreenDrawScope.of((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope));
    }
}
