/*
 * A zero-argument action that ends a drag on the owner's state. It clears dragging, writes back
 * the stored x and y, then notifies the callback held at call time, if there is one, with the
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateAction extends ArityLambda implements Task {
    public final Holder owner;
    public final long initialX;
    public final long initialY;
    public final CallbackHolder callbackHolder;

    public StateUpdateAction(Holder owner, long initialX, long initialY, CallbackHolder callbackHolder) {
        super(0);
        this.owner = owner;
        this.initialX = initialX;
        this.initialY = initialY;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        Holder mutableStateImpl = this.owner;
        mutableStateImpl.getState().dragging = false;
        mutableStateImpl.getState().x = this.initialX;
        mutableStateImpl.getState().y = this.initialY;
        // The callback is read only now, after the state is updated, so it sees the reset values,
        // and it can be null.
        Function1 callback = this.callbackHolder.holder.getCallback();
        if (callback != null) {
            callback.invoke(mutableStateImpl.getState());
        }
        return Unit.INSTANCE;
    }
}
