package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The callbacks an owner's snapshot observer runs: onLayerChange redraws a layer whose draw read a changed state. */
public final class ObserverCallbacks implements Function1<Object, Object> {
    public static final ObserverCallbacks onLayerChange = new ObserverCallbacks();

    private ObserverCallbacks() {
    }

    @Override
    public Object invoke(Object scope) {
        OwnedLayer layer = (OwnedLayer) scope;
        layer.pendingDraw = true;
        if (layer.element instanceof DrawModifierNode && layer.element.isAttached()) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) layer.element);
        }
        return Unit.INSTANCE;
    }
}
