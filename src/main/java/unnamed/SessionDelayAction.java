/*
 * Sets a session's delay on its state and then runs the callback that records it on the view
 * model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine that sets a session's delay and then reports it through the callback. */
public final class SessionDelayAction implements Function2 {
    public final SessionViewModel viewModel;
    public final long delay;
    public final SessionState state;
    public final SessionDelayCallback callback;

    public SessionDelayAction(SessionViewModel viewModel, long delay, SessionState state, SessionDelayCallback callback, Object continuation) {
        this.viewModel = viewModel;
        this.delay = delay;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The delay is stored before the callback runs, so the view model records a delay that is
        // already in effect. The block returns Unit at once and never suspends.
        state.delay = delay;
        callback.invoke();
        return Unit.INSTANCE;
    }
}
