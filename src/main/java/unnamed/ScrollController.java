package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A ScrollableState over a delta consumer (ScrollableState(consumeScrollDelta)), as a scroll state drives it. Made from a
 * ScrollTracker and a ScrollCallback it is instead a modifier node drawing with a draw cache (it delegates to a
 * CacheDrawModifierNode running the callback), and has no state.
 */
public final class ScrollController extends DelegatingNode {
    public final ScrollableState state;

    public ScrollController(Function1 consumeScrollDelta) {
        this.state = ScrollableStateKt.ScrollableState(consumeScrollDelta);
    }

    public ScrollController(ScrollTracker tracker, ScrollCallback callback) {
        this.state = null;
        delegate(DrawModifierKt.CacheDrawModifierNode(callback));
    }

    public boolean isAnimating() {
        return state.isScrollInProgress();
    }

    public Object animate(MutationPriority priority, Function2 block, Continuation continuation) {
        return state.scroll(priority.real(), block, continuation);
    }

    public float onFrame(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
