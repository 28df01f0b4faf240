package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** CoroutineDispatcher under the screens' name (D = dispatch, E = isDispatchNeeded). */
public abstract class w60 extends CoroutineDispatcher {
    public final void D(t60 context, Runnable block) {
        dispatch(context, block);
    }

    public final boolean E(t60 context) {
        return isDispatchNeeded(context);
    }
}
