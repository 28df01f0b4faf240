package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A ScrollableState over a delta consumer (ScrollableState(consumeScrollDelta)), as a scroll state drives it. */
public final class ScrollController {
    public final ScrollableState state;

    public ScrollController(Function1 consumeScrollDelta) {
        this.state = ScrollableStateKt.ScrollableState(consumeScrollDelta);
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
